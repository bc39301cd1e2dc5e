/*
 * Declares the typed binding for the item_buy layout. It exposes four text views, for the bottom
 * copy, name, price and type, plus a bindable GoodInfoWrap held in mVm that subclasses set through
 * setVm. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which are the only
 * ones that name R.layout.item_buy.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBottomCopy;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemType;

  @Bindable
  protected GoodInfoWrap mVm;

  /**
   * The argument order (bottom copy, name, price, type) is the order a subclass must pass them in;
   * ItemBuyBindingImpl fills them from binding slots 2, 1, 3 and 4.
   */
  public ItemBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBottomCopy, TextView itemName, TextView itemPrice, TextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomCopy = itemBottomCopy;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemType = itemType;
  }

  /**
   * Abstract, so the implementation can also flag the change and request a rebind; getVm just
   * returns the stored field.
   */
  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, null, false, component);
  }

  @Deprecated
  public static ItemBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_buy for the result to be this binding type.
    return (ItemBuyBinding)bind(component, view, R.layout.item_buy);
  }
}
