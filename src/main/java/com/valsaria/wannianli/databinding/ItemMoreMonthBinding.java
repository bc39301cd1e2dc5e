/*
 * Typed access to the item_more_month layout, whose single exposed view is the day grid, a
 * RecyclerView. The static factories inflate or wrap the layout through ViewDataBinding, using the
 * default binding component unless one is given. They return the implementation, which fills in
 * itemMoreMonth from the mapped views. Callers set the grid's adapter and items themselves,
 * because the layout declares no variables.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.wannianli.R;

/**
 * Binding for R.layout.item_more_month, a month's grid of days, included once a month by
 * fragment_auspicious_day_more. No variables.
 */
public abstract class ItemMoreMonthBinding extends ViewDataBinding {
  /**
   * The layout's root, the same view as getRoot(), kept here with its RecyclerView type.
   */
  @NonNull
  public final RecyclerView itemMoreMonth;

  public ItemMoreMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemMoreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreMonth = itemMoreMonth;
  }

  @NonNull
  public static ItemMoreMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the grid to root at once; pass false when the container attaches it
    // later.
    return ViewDataBinding.<ItemMoreMonthBinding>inflateInternal(inflater, R.layout.item_more_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoreMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreMonthBinding>inflateInternal(inflater, R.layout.item_more_month, null, false, component);
  }

  @Deprecated
  public static ItemMoreMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_more_month instead of inflating a new one.
    return (ItemMoreMonthBinding)bind(component, view, R.layout.item_more_month);
  }
}
