/*
 * Gives code typed access to the fragment_camera layout. Seven named views are exposed as final
 * fields: an adView FrameLayout, a SurfaceView previewView, a RecyclerView, and four TextViews,
 * tvScan1 to tvScan4. A CameraFragment page and a CameraViewModel are held as bindable variables
 * for the layout's expressions. The static bind and inflate overloads supply
 * R.layout.fragment_camera and return this type. Storing a variable and refreshing the views are
 * left to the abstract setters in a subclass.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.camera.CameraFragment;
import com.ixneren.cellphonehousesitting.module.camera.CameraViewModel;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScan1;

  @NonNull
  public final TextView tvScan2;

  @NonNull
  public final TextView tvScan3;

  @NonNull
  public final TextView tvScan4;

  @Bindable
  protected CameraFragment mPage;

  @Bindable
  protected CameraViewModel mVm;

  /**
   * The subclass resolves each view from the inflated layout and passes it here. Because the
   * fields are final, they point at the same views for the binding's whole life.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, SurfaceView previewView, RecyclerView recyclerView, TextView tvScan1,
      TextView tvScan2, TextView tvScan3, TextView tvScan4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.tvScan1 = tvScan1;
    this.tvScan2 = tvScan2;
    this.tvScan3 = tvScan3;
    this.tvScan4 = tvScan4;
  }

  /**
   * Expects a view inflated from fragment_camera and uses the default binding component.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a container and false, the container's layout params apply but the root is not added to
   * it; passing true adds the root immediately.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and false, so the root comes back
   * detached.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * Returns null until setPage runs; the layout's expressions read this same field.
   */
  @Nullable
  public CameraFragment getPage() {
    return mPage;
  }

  @Nullable
  public CameraViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass decides how storing the page marks the layout for rebinding.
   */
  public abstract void setPage(@Nullable CameraFragment page);

  public abstract void setVm(@Nullable CameraViewModel vm);
}
