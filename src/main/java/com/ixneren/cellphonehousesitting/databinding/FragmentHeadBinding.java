/*
 * Gives code typed access to the fragment_head layout. A RecyclerView and a StateLayout from the
 * drake statelayout library are exposed as final fields. A HeadFragment page and a DeviceVM are
 * held as bindable variables for the layout's expressions. The static bind and inflate overloads
 * supply R.layout.fragment_head and return this type. Storing a variable and rebinding are left to
 * the abstract setters in a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.device.DeviceVM;
import com.ixneren.cellphonehousesitting.module.device.HeadFragment;

public abstract class FragmentHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected HeadFragment mPage;

  @Bindable
  protected DeviceVM mVm;

  /**
   * The subclass finds both views in the inflated layout and passes them in this order:
   * recyclerView first, then stateLayout.
   */
  public FragmentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  /**
   * Expects a view inflated from fragment_head and uses the default component.
   */
  public static FragmentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadBinding)bind(component, view, R.layout.fragment_head);
  }

  @NonNull
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a container and false, the container's layout params apply but the root is not added to
   * it.
   */
  @NonNull
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadBinding>inflateInternal(inflater, R.layout.fragment_head, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and false.
   */
  @Deprecated
  @NonNull
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadBinding>inflateInternal(inflater, R.layout.fragment_head, null, false, component);
  }

  @Nullable
  public HeadFragment getPage() {
    return mPage;
  }

  @Nullable
  public DeviceVM getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass stores the page and decides how the layout refreshes; getPage only
   * reads the field.
   */
  public abstract void setPage(@Nullable HeadFragment page);

  public abstract void setVm(@Nullable DeviceVM vm);
}
