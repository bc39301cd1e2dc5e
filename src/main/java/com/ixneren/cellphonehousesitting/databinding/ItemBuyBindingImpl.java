/*
 * Fills one item_buy row from a GoodInfoWrap. The name and bottom copy come from its GoodInfo, the
 * price goes through GoodPriceBinder, and the root's selected state follows the wrap's observable
 * select flag. Three dirty bits drive the work: 0x1 when select changes, 0x2 when a new wrap is
 * set, and 0x4 for a full invalidate. executeBindings registers the current select observable on
 * each pass that sees any of these bits, so a swapped wrap replaces the earlier registration.
 */
package com.ixneren.cellphonehousesitting.databinding;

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

import com.ixneren.cellphonehousesitting.BR;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

import bindingadapter.GoodPriceBinder;

public class ItemBuyBindingImpl extends ItemBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_type is found only by id, so it sits in slot 4 and keeps its tag; no expression in
        // executeBindings writes to it.
        sViewsWithIds.put(com.ixneren.cellphonehousesitting.R.id.item_type, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is vm.select, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.itemBottomCopy.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 satisfies every check below, since both masks, 0x6 and 0x7,
                // include it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodInfoWrap Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new wrap sets 0x2, which passes both masks, so the texts, the price and the
            // selection are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0,
                // vmSelect); any other field id is not watched and returns false.
                return onChangeVmSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(ObservableBoolean vmSelect, int fieldId) {
        // Only a whole-object change (_all) marks 0x1; other field ids return false and leave the
        // flags untouched.
        if (fieldId == com.ixneren.cellphonehousesitting.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmGoodInfoBottomCopy = null;
        String vmGoodInfoName = null;
        boolean vmSelectGet = false;
        ObservableBoolean vmSelect = null;
        GoodInfo vmGoodInfo = null;
        GoodInfoWrap vm = mVm;

        // 0x7 means any change. For example, toggling select sets only 0x1, so this block runs and
        // rereads select. But 0x1 & 0x6 is 0, so the GoodInfo reads and text updates are skipped
        // and only setSelected runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
                // Registration happens even when vmSelect is null, which replaces any listener
                // left from an earlier wrap.
                updateRegistration(0, vmSelect);


                if (vmSelect != null) {
                    // read vm.select.get()
                    vmSelectGet = vmSelect.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.goodInfo
                        vmGoodInfo = vm.getGoodInfo();
                    }


                    // With a null wrap or a null GoodInfo, both strings stay null and are written
                    // to the text views as null, and bindPrice receives a null GoodInfo.
                    if (vmGoodInfo != null) {
                        // read vm.goodInfo.bottomCopy
                        vmGoodInfoBottomCopy = vmGoodInfo.getBottomCopy();
                        // read vm.goodInfo.name
                        vmGoodInfoName = vmGoodInfo.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemBottomCopy, vmGoodInfoBottomCopy);
            TextViewBindingAdapter.setText(this.itemName, vmGoodInfoName);
            // bindPrice gets the whole GoodInfo rather than a ready string, so the price text is
            // built inside GoodPriceBinder.
            GoodPriceBinder.bindPrice(this.itemPrice, vmGoodInfo, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null wrap or a null select leaves vmSelectGet false, so the row shows as not
            // selected.
            this.mboundView0.setSelected(vmSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
