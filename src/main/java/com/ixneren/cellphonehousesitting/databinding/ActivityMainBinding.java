/*
 * Typed handle for the activity_main layout: it exposes the fragment frame and a radio group with
 * four radio buttons as final fields, and holds a MainViewModel and a MainActivity as bindable
 * variables. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_main. Each returns the concrete subclass, which looks the views
 * up and implements the two setters.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.main.MainActivity;
import com.ixneren.cellphonehousesitting.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAttachLayout;

  @NonNull
  public final RadioGroup mainRadio;

  @NonNull
  public final RadioButton mainRadioMap;

  @NonNull
  public final RadioButton mainRadioMine;

  @NonNull
  public final RadioButton mainRadioRecord;

  @NonNull
  public final RadioButton mainRadioSet;

  /**
   * Read back through getViewModel; only the subclass's setViewModel writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mPage;

  /**
   * Receives views the subclass has already looked up and stores each one as-is in a final field.
   * The caller must pass the radio buttons in this order: map, mine, record, set.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentAttachLayout, RadioGroup mainRadio, RadioButton mainRadioMap,
      RadioButton mainRadioMine, RadioButton mainRadioRecord, RadioButton mainRadioSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.mainRadio = mainRadio;
    this.mainRadioMap = mainRadioMap;
    this.mainRadioMine = mainRadioMine;
    this.mainRadioRecord = mainRadioRecord;
    this.mainRadioSet = mainRadioSet;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument twin below; they differ only in
    // whether a parent and attach flag are passed.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_main; the cast
    // depends on the view really coming from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
