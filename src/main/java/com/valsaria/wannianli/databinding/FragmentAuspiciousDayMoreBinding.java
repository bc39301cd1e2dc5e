/*
 * Declares the page's public binding surface. The twelve included month bindings are final fields.
 * The page and viewModel variables have getters and abstract setters, and the inflate and bind
 * methods route to this layout's id. The concrete class decides what setting each variable does.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/**
 * Binding for R.layout.fragment_auspicious_day_more: the year's title and the twelve included month
 * grids item1..item12 (item_more_month). Variables page and viewModel.
 */
public abstract class FragmentAuspiciousDayMoreBinding extends ViewDataBinding {
  /**
   * item1 is slot 3 of the mapped views, and each later field takes the next slot, up to item12 in
   * slot 14.
   */
  @NonNull
  public final ItemMoreMonthBinding item1;

  @NonNull
  public final ItemMoreMonthBinding item2;

  @NonNull
  public final ItemMoreMonthBinding item3;

  @NonNull
  public final ItemMoreMonthBinding item4;

  @NonNull
  public final ItemMoreMonthBinding item5;

  @NonNull
  public final ItemMoreMonthBinding item6;

  @NonNull
  public final ItemMoreMonthBinding item7;

  @NonNull
  public final ItemMoreMonthBinding item8;

  @NonNull
  public final ItemMoreMonthBinding item9;

  @NonNull
  public final ItemMoreMonthBinding item10;

  @NonNull
  public final ItemMoreMonthBinding item11;

  @NonNull
  public final ItemMoreMonthBinding item12;

  /**
   * Written only by the setter; nothing in this layout's bindings reads it.
   */
  @Bindable
  protected AuspiciousDayMoreFragment mPage;

  /**
   * Read by executeBindings for the title's year.
   */
  @Bindable
  protected AuspiciousDayMoreViewModel mViewModel;

  /**
   * Takes the twelve includes in order; the Impl passes 0 for _localFieldCount.
   */
  public FragmentAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMoreMonthBinding item1, ItemMoreMonthBinding item2, ItemMoreMonthBinding item3, ItemMoreMonthBinding item4, ItemMoreMonthBinding item5, ItemMoreMonthBinding item6, ItemMoreMonthBinding item7, ItemMoreMonthBinding item8, ItemMoreMonthBinding item9, ItemMoreMonthBinding item10, ItemMoreMonthBinding item11, ItemMoreMonthBinding item12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
  }

  /**
   * The Impl only stores the page: no flag is set and no rebind follows.
   */
  public abstract void setPage(@Nullable AuspiciousDayMoreFragment page);

  @Nullable
  public AuspiciousDayMoreFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  /**
   * The Impl marks the viewModel flag, notifies listeners and requests a rebind, so the title
   * follows each new view model.
   */
  public abstract void setViewModel(@Nullable AuspiciousDayMoreViewModel viewModel);

  @Nullable
  public AuspiciousDayMoreViewModel getViewModel() {
    // Null until setViewModel is called; a null model binds year 0.
    return mViewModel;
  }

  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the views attach to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view) {
    // For views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, null, false, component);
  }

  @Deprecated
  public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, whose checkTag throws unless the root's tag is this layout's.
    return (FragmentAuspiciousDayMoreBinding)bind(component, view, R.layout.fragment_auspicious_day_more);
  }
}
