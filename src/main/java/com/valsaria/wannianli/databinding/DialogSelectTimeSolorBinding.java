/*
 * Declares the dialog's seven views as public final fields, set once by the constructor. Its
 * static inflate and bind methods all go through ViewDataBinding with this layout's id.
 * DialogSelectTimeSolorBindingImpl is the concrete class the mapper creates.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

/**
 * Binding for R.layout.dialog_select_time_solor, the calendar's date dialog: the solar (tv1) and
 * lunar (tv2) tabs, the solar picker (timeSolor) and the lunar one (timeLunar: year, month, day).
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  /**
   * Comes from slot 7 of the mapped views; lunarMonth comes from 6 and lunarYear from 5. So the
   * constructor takes the wheels day first.
   */
  @NonNull
  public final NumberPicker lunarDay;

  @NonNull
  public final NumberPicker lunarMonth;

  @NonNull
  public final NumberPicker lunarYear;

  @NonNull
  public final LinearLayout timeLunar;

  @NonNull
  public final DatePicker timeSolor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker lunarDay, NumberPicker lunarMonth, NumberPicker lunarYear, LinearLayout timeLunar,
      DatePicker timeSolor, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lunarDay = lunarDay;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
    this.timeLunar = timeLunar;
    this.timeSolor = timeSolor;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the views are never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, null, false, component);
  }

  /**
   * Binds views that are already inflated.
   */
  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeSolorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches the mapper's getDataBinder, which throws if the view's tag is not this layout's root
    // tag.
    return (DialogSelectTimeSolorBinding)bind(component, view, R.layout.dialog_select_time_solor);
  }
}
