/*
 * Gives code typed access to the fragment_glasss layout. Nine named views are exposed as final
 * fields: an adContainer FrameLayout, a back ImageView, a CameraView from the otaliastudios
 * cameraview library, five control ImageViews and a SeekBar. A GlassFragment page and a
 * GlassViewModel are held as bindable variables. The model variable is named viewModel here, so
 * setViewModel sets it, not a setVm. The static bind and inflate overloads supply
 * R.layout.fragment_glasss and return this type, and abstract setters leave storage and rebinding
 * to a subclass.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.tools.glass.GlassFragment;
import com.ixneren.cellphonehousesitting.module.tools.glass.GlassViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentGlasssBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivScaleAdd;

  @NonNull
  public final ImageView ivScaleReduce;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected GlassFragment mPage;

  @Bindable
  protected GlassViewModel mViewModel;

  /**
   * The subclass must pass the nine views in this parameter order, and each is annotated as
   * non-null.
   */
  public FragmentGlasssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView back, CameraView camera, ImageView ivCamera,
      ImageView ivFlash, ImageView ivScaleAdd, ImageView ivScaleReduce, ImageView ivScreen,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.camera = camera;
    this.ivCamera = ivCamera;
    this.ivFlash = ivFlash;
    this.ivScaleAdd = ivScaleAdd;
    this.ivScaleReduce = ivScaleReduce;
    this.ivScreen = ivScreen;
    this.seekBar = seekBar;
  }

  /**
   * Expects a view inflated from fragment_glasss and uses the default component.
   */
  public static FragmentGlasssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlasssBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlasssBinding)bind(component, view, R.layout.fragment_glasss);
  }

  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and false, the parent's layout params apply without attaching the root; with
   * true, the root is attached at once.
   */
  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlasssBinding>inflateInternal(inflater, R.layout.fragment_glasss, parent, attachToParent, component);
  }

  /**
   * With a null parent and false, the root is left detached and gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlasssBinding>inflateInternal(inflater, R.layout.fragment_glasss, null, false, component);
  }

  @Nullable
  public GlassFragment getPage() {
    return mPage;
  }

  /**
   * Returns null until setViewModel runs; the layout's expressions read this same field.
   */
  @Nullable
  public GlassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how storing the page flags the layout for rebinding.
   */
  public abstract void setPage(@Nullable GlassFragment page);

  public abstract void setViewModel(@Nullable GlassViewModel viewModel);
}
