/*
 * Gives code typed access to the fragment_clazz layout, which has no bindable variables. Seven
 * named views are exposed as final fields: the ImageViews ivBack and ivTop, and five TextViews.
 * The static bind and inflate overloads supply R.layout.fragment_clazz and return this type.
 * Looking up the views is left to a subclass.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;

public abstract class FragmentClazzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep;

  /**
   * The views come from the subclass's lookup. ivContent is typed as a TextView, so code must not
   * cast it to an ImageView.
   */
  public FragmentClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivContent, ImageView ivTop, TextView tvFirst, TextView tvLast,
      TextView tvNext, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivTop = ivTop;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvStep = tvStep;
  }

  /**
   * Wraps a view already inflated from fragment_clazz, using the default component.
   */
  public static FragmentClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClazzBinding)bind(component, view, R.layout.fragment_clazz);
  }

  @NonNull
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent gives the root no parent layout params; with a parent, attachToParent true adds
   * the root to it at once.
   */
  @NonNull
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzBinding>inflateInternal(inflater, R.layout.fragment_clazz, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and false.
   */
  @Deprecated
  @NonNull
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzBinding>inflateInternal(inflater, R.layout.fragment_clazz, null, false, component);
  }
}
