/*
 * Gives code typed access to the dialog_vip_back layout. The static bind and inflate overloads
 * either wrap a view already inflated from that layout or inflate it, and return this binding
 * type. Four bindable variables are held here for the layout's expressions to read: a GoodInfoWrap
 * item, close and pay click listeners, and a VipVM. The setters are abstract, so a subclass
 * decides how storing a variable marks the views for rebinding. The getters only return the
 * fields, which stay null until a setter runs.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.mine.VipVM;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mItem;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected VipVM mVm;

  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with DataBindingUtil's default component. The view should be the root of a
   * dialog_vip_back layout, which the overload below passes as the layout id.
   */
  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * By LayoutInflater rules, a non-null parent supplies layout params even when attachToParent is
   * false, and true adds the root to that parent.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is left detached and gets no layout params from a
    // parent, so the caller must attach it.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  @Nullable
  public GoodInfoWrap getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @Nullable
  public VipVM getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass stores the item and decides how the layout refreshes; getItem only
   * reads the field back.
   */
  public abstract void setItem(@Nullable GoodInfoWrap item);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  public abstract void setVm(@Nullable VipVM vm);
}
