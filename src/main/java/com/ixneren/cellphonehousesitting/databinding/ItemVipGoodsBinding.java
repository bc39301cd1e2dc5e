/*
 * Ties the item_vip_goods layout to a single GoodInfoWrap, held in mVm, through AndroidX data
 * binding. The static factories inflate the layout or bind an already inflated view. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * setVm is abstract, so keeping the value and requesting a rebind is the subclass's job.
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

public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mVm;

  public ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGoodsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Inflates R.layout.item_vip_goods and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGoodsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null root and false, the returned view stays detached and takes no layout params from
    // a parent.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, null, false, bindingComponent);
  }

  public static ItemVipGoodsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodsBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only for a view inflated from item_vip_goods.
    return (ItemVipGoodsBinding)bind(bindingComponent, view, R.layout.item_vip_goods);
  }
}
