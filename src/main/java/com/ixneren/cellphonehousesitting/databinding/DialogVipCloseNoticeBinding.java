/*
 * Gives code typed access to the dialog_vip_close_notice layout. The close and payNow image views
 * are exposed as final fields, and a GoodInfoWrap item and a LiveData<Date> time are held as
 * bindable variables. Instances come from the static bind and inflate overloads, which supply the
 * layout id and hand off to ViewDataBinding. The getters return the stored fields, and the
 * abstract setters leave storage and refresh to a subclass.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ixneren.cellphonehousesitting.R;

import java.util.Date;

public abstract class DialogVipCloseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView payNow;

  @Bindable
  protected GoodInfoWrap mItem;

  @Bindable
  protected LiveData<Date> mTime;

  /**
   * The subclass looks up close and payNow in the inflated layout and passes them here.
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  public DialogVipCloseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView payNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.payNow = payNow;
  }

  /**
   * Wraps a view already inflated from dialog_vip_close_notice, using the default binding
   * component.
   */
  public static DialogVipCloseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipCloseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipCloseNoticeBinding)bind(component, view, R.layout.dialog_vip_close_notice);
  }

  @NonNull
  public static DialogVipCloseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and false, the parent's layout params apply but the root is not added to it;
   * with true, the root is added at once.
   */
  @NonNull
  public static DialogVipCloseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipCloseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVipCloseNoticeBinding>inflateInternal(inflater, R.layout.dialog_vip_close_notice, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and false, so the returned root is not
   * attached anywhere.
   */
  @Deprecated
  @NonNull
  public static DialogVipCloseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipCloseNoticeBinding>inflateInternal(inflater, R.layout.dialog_vip_close_notice, null, false, component);
  }

  @Nullable
  public GoodInfoWrap getItem() {
    return mItem;
  }

  @Nullable
  public LiveData<Date> getTime() {
    return mTime;
  }

  public abstract void setItem(@Nullable GoodInfoWrap item);

  public abstract void setTime(@Nullable LiveData<Date> time);
}
