/*
 * Typed handle for the adapter_item_home layout, exposing one ImageView as ivInter and one
 * bindable Camera item. Every static inflate and bind overload resolves to
 * R.layout.adapter_item_home through ViewDataBinding. The concrete subclass they return implements
 * setItem.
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

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.data.bean.Camera;

public abstract class AdapterItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInter;

  /**
   * Null until setItem is called on the concrete binding; getItem returns it unchanged.
   */
  @Bindable
  protected Camera mItem;

  public AdapterItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInter = ivInter;
  }

  public abstract void setItem(@Nullable Camera item);

  @Nullable
  public Camera getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHomeBinding>inflateInternal(inflater, R.layout.adapter_item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item view comes back standalone.
    return ViewDataBinding.<AdapterItemHomeBinding>inflateInternal(inflater, R.layout.adapter_item_home, null, false, component);
  }

  public static AdapterItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_item_home.
    return (AdapterItemHomeBinding)bind(component, view, R.layout.adapter_item_home);
  }
}
