/*
 * Declares the house row's binding: its start and delete buttons as public fields, the bound
 * camera in mItem, and factories for the item_house layout. ItemHouseBindingImpl supplies setItem
 * and the name binding, and getItem returns whatever was last set.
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
import com.ixneren.cellphonehousesitting.data.bean.Camera;

/**
 * Binding for one item_house row of the device page: the camera's name (bound from item), its
 * watch button btnStart and its delete button btnDelete.
 */
public abstract class ItemHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnStart;

  @Bindable
  protected Camera mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass asks for; ItemHouseBindingImpl
   * passes 0.
   */
  public ItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnStart = btnStart;
  }

  public abstract void setItem(@Nullable Camera item);

  @Nullable
  public Camera getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the caller adds the row to its parent; root, if given, only
    // supplies the layout params.
    return ViewDataBinding.<ItemHouseBinding>inflateInternal(inflater, R.layout.item_house, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHouseBinding bind(@NonNull View view) {
    // Only for a view already inflated from item_house.
    return (ItemHouseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_house);
  }
}
