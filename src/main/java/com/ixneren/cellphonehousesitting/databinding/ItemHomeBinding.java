/*
 * Declares the typed binding for the item_home layout. It exposes the background FrameLayout and
 * the title TextView of a tile, plus a bindable Camera held in mItem that subclasses set through
 * setItem. The overloads without a component pick DataBindingUtil.getDefaultComponent() and
 * forward to the component overloads, which inflate or bind against R.layout.item_home.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.data.bean.Camera;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemBg;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected Camera mItem;

  /**
   * The order, itemBg then itemTitle, is the order ItemHomeBindingImpl fills from binding slots 1
   * and 2.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBg, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemTitle = itemTitle;
  }

  /**
   * Abstract, so the subclass can mark its dirty bit and request a rebind; getItem only returns
   * the field.
   */
  public abstract void setItem(@Nullable Camera item);

  @Nullable
  public Camera getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home for the result to be this binding type.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
