/*
 * Abstract AndroidX data binding for the popup_qr_code layout. It exposes the layout's ImageView
 * as the public qrCodeView field and declares no bindable variables. The static factories inflate
 * the layout or attach to an already inflated view. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the ones that take a component.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;

public abstract class PopupQrCodeBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never replaced.
   */
  @NonNull
  public final ImageView qrCodeView;

  public PopupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeView = qrCodeView;
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Adds the inflated popup_qr_code view to root only if attachToRoot is true.
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null root with false returns a detached view with no parent layout params.
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, null, false, bindingComponent);
  }

  public static PopupQrCodeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQrCodeBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes view was inflated from popup_qr_code.
    return (PopupQrCodeBinding)bind(bindingComponent, view, R.layout.popup_qr_code);
  }
}
