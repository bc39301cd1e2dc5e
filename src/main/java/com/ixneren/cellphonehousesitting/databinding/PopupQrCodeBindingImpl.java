/*
 * Concrete binding for popup_qr_code with no variables or observed fields; its only bound value is
 * a fixed HTML hint on the text view. The QR image view is found by its id and passed to the base
 * class as qrCodeView. Bit 0x1 in mDirtyFlags, set by invalidateAll, is the only trigger for
 * executeBindings to set the hint.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.cellphonehousesitting.R;

public class PopupQrCodeBindingImpl extends PopupQrCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the qr_code_view id to binding slot 2, which mapBindings fills and the constructor
    // hands to the base class.
    sViewsWithIds.put(R.id.qr_code_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;
  public PopupQrCodeBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.Spanned qrCodeHint = null;

    // The hint is built only on a full invalidation, which happens once from the constructor and
    // again on any later invalidateAll call.
    if ((dirtyFlags & 0x1L) != 0) {
        // Html.fromHtml turns the font tag into a coloured span over part of the hint.
        qrCodeHint = Html.fromHtml("使用<font color=\"#1971FD\">监控端手机</font>进行扫码添加");
    }
    if ((dirtyFlags & 0x1L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, qrCodeHint);
    }
  }
}
