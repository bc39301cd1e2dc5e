/*
 * Typed handle for the activity_watch layout. A back ImageView, a title TextView, a SurfaceView, a
 * RecyclerView and a FrameLayout named adView are exposed as final fields, and a WatchViewModel
 * and a WatchActivity are held as bindable variables. Every static inflate and bind overload
 * funnels into ViewDataBinding with R.layout.activity_watch. Each returns the concrete subclass,
 * which looks the views up and implements the variable setters.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.home.WatchActivity;
import com.ixneren.cellphonehousesitting.module.home.WatchViewModel;

public abstract class ActivityWatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setVm stores a value; getVm just returns it.
   */
  @Bindable
  protected WatchViewModel mVm;

  @Bindable
  protected WatchActivity mPage;

  /**
   * The argument order is adView, back, recyclerView, surfaceView, tvTitle. The subclass must pass
   * its looked-up views in exactly this order, since each goes straight into a final field.
   */
  public ActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView back, RecyclerView recyclerView, SurfaceView surfaceView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.surfaceView = surfaceView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WatchViewModel vm);

  @Nullable
  public WatchViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable WatchActivity page);

  @Nullable
  public WatchActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchBinding>inflateInternal(inflater, R.layout.activity_watch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ActivityWatchBinding>inflateInternal(inflater, R.layout.activity_watch, null, false, component);
  }

  public static ActivityWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_watch; the cast
    // depends on that.
    return (ActivityWatchBinding)bind(component, view, R.layout.activity_watch);
  }
}
