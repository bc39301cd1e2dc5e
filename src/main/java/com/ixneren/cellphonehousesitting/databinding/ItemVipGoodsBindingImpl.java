/*
 * Concrete binding for item_vip_goods that shows one GoodInfoWrap. The root's selected state
 * follows vm.select, and four text views show the angle copy label, the name, an optionally
 * struck-through original price and a price from GoodPriceBinder. Changes are kept as bits in
 * mDirtyFlags: 0x1 when the observed select value changes, 0x2 when setVm replaces the wrapper,
 * and 0x4 on invalidateAll. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later reads the bits and pushes just the affected values.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ixneren.cellphonehousesitting.BR;

import adapter.ViewBindingAdapters;

import bindingadapter.GoodPriceBinder;

public class ItemVipGoodsBindingImpl extends ItemVipGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, and each
   * executeBindings pass resets it to 0.
   */
  private long mDirtyFlags = -1L;
  public ItemVipGoodsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings collects the layout's five views into slots 0 to 4, with no included layouts or
    // id-only views to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVipGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, slot 0, which is used for vm.select.
    super(bindingComponent, root, 1);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including those from the initial -1, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than vm is rejected with false.
    if (BR.vm == variableId) {
      setVm((com.welsalia.common.data.bean.GoodInfoWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.welsalia.common.data.bean.GoodInfoWrap Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read both vm.select and vm.goodInfo.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean Vm_select, int fieldId) {
    // Only a whole-object change notification marks the select bit; returning true lets the base
    // class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmGoodInfoCopyStyle = null;
    GoodInfo vmGoodInfo = null;
    GoodInfoWrap vm = mVm;
    String vmGoodInfoName = null;
    String vmGoodInfoAngleCopy = null;
    boolean midline = false;
    Spanned priceText = null;
    boolean vmGoodInfoAngleCopyIsEmpty = false;
    boolean vmGoodInfoAngleCopyVisible = false;
    String strikeCloseTag = null;
    String strikeOpenTag = null;
    ObservableBoolean vmSelect = null;
    boolean vmSelectGet = false;
    Double vmGoodInfoOriginalPrice = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
              // read vm.select
              vmSelect = vm.getSelect();
            }
            // Re-registering slot 0 on every pass moves the listener to the current wrapper's
            // select; a null vmSelect drops the earlier listener.
            updateRegistration(0, vmSelect);

            if (vmSelect != null) {
              // read vm.select.get()
              vmSelectGet = vmSelect.get();
            }
        // Goods text is re-read only when vm was replaced or everything was invalidated; a select
        // toggle alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                  // read vm.goodInfo
                  vmGoodInfo = vm.getGoodInfo();
                }

                if (vmGoodInfo != null) {
                  // read vm.goodInfo.name
                  vmGoodInfoName = vmGoodInfo.getName();
                  // read vm.goodInfo.copyStyle
                  vmGoodInfoCopyStyle = vmGoodInfo.getCopyStyle();
                  // read vm.goodInfo.originalPrice
                  vmGoodInfoOriginalPrice = vmGoodInfo.getOriginalPrice();
                  // read vm.goodInfo.angleCopy
                  vmGoodInfoAngleCopy = vmGoodInfo.getAngleCopy();
                }

                // Only the exact style "midline" turns on strikethrough. For example, midline with
                // originalPrice 99.0 builds "<s>￥99.0</s>", which Html.fromHtml renders as a
                // struck-through ￥99.0, while any other or null style gives plain "￥99.0". A null
                // originalPrice is concatenated as the text null.
                if (vmGoodInfoCopyStyle != null) {
                  // read vm.goodInfo.copyStyle.equals("midline")
                  midline = vmGoodInfoCopyStyle.equals("midline");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(midline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // A null angleCopy leaves the empty flag false, so the label stays visible with
                // null text; only an empty string hides it.
                if (vmGoodInfoAngleCopy != null) {
                  // read vm.goodInfo.angleCopy.isEmpty()
                  vmGoodInfoAngleCopyIsEmpty = vmGoodInfoAngleCopy.isEmpty();
                }

                // read ("</s>")
                strikeCloseTag = midline ? ("</s>") : ("");
                // the label is shown unless vm.goodInfo.angleCopy is empty
                vmGoodInfoAngleCopyVisible = !vmGoodInfoAngleCopyIsEmpty;
                // read ("<s>")
                strikeOpenTag = midline ? ("<s>") : ("");

                // read Html.fromHtml(("<s>" + "￥") + (vm.goodInfo.originalPrice) + ("</s>"))
                priceText = Html.fromHtml(strikeOpenTag.concat("￥") + vmGoodInfoOriginalPrice + strikeCloseTag);
            }
    }
    // The root's selected state is refreshed on any dirty bit, including a select toggle alone.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setSelected(vmSelectGet);
    }
    // Text, visibility and price are pushed only for bits 0x2 or 0x4; the locals read above stay
    // null or false when vm or goodInfo is null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmGoodInfoAngleCopy);
      ViewBindingAdapters.setVisible(this.mboundView1, vmGoodInfoAngleCopyVisible);
      TextViewBindingAdapter.setText(this.mboundView2, vmGoodInfoName);
      TextViewBindingAdapter.setText(this.mboundView3, priceText);
      // bindPrice receives goodInfo even when it is null, along with a fixed false argument.
      GoodPriceBinder.bindPrice(this.mboundView4, vmGoodInfo, false);
    }
  }
}
