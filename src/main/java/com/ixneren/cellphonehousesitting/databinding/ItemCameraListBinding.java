/*
 * Declares the camera card's binding: the two views the callers reach by field, the camera it
 * shows, and factories that inflate or wrap the item_camera_list layout. ItemCameraListBindingImpl
 * fills the fields and reacts to setItem, while this class only keeps mItem for getItem.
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

/**
 * Binding for one item_camera_list card of the device pages: the camera's card cameraCardview,
 * which shows its name (bound from item), and its delete button btnDelete.
 */
public abstract class ItemCameraListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final FrameLayout cameraCardview;

  /**
   * Written by the subclass's setItem. getItem returns whatever was last set, or null before the
   * first call.
   */
  @Bindable
  protected Camera mItem;

  public ItemCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, FrameLayout cameraCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cameraCardview = cameraCardview;
  }

  public abstract void setItem(@Nullable Camera item);

  @Nullable
  public Camera getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to root to the caller, such as a list adapter;
    // root still supplies the layout params.
    return ViewDataBinding.<ItemCameraListBinding>inflateInternal(inflater, R.layout.item_camera_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemCameraListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_camera_list layout.
    return (ItemCameraListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_camera_list);
  }
}
