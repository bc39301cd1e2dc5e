/*
 * Keeps the retention-offer dialog's four views in step with four variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. vm.countdown is also watched as
 * LiveData, so its updates set bit 0x1 through onFieldChange. executeBindings then takes and
 * clears the bits and updates only the views whose mask holds a set bit; 0x20, set by
 * invalidateAll, is in every mask. Every read and write of the flags is made under this object's
 * lock.
 */
package com.ixneren.cellphonehousesitting.databinding;

/**
 * Binds the retention offer (slots in layout order): close (1) and pay (4) run the listeners they
 * are given, the price (2) is the item's, and the countdown (3) follows vm.countdown, the ms left,
 * as minutes, seconds and tenths.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: every bound view is found through its binding tag, so the array
        // holds only slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public DialogVipBackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which updateLiveDataRegistration uses for
        // vm.countdown.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x20 is the full-rebind bit. It is part of every mask in executeBindings, so the
                // next pass rewrites all four views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter, which casts the value, so an object of the wrong type
        // throws ClassCastException. An unknown id returns false and stores nothing.
        if (com.ixneren.cellphonehousesitting.BR.item == variableId) {
            setItem((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (com.ixneren.cellphonehousesitting.BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (com.ixneren.cellphonehousesitting.BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (com.ixneren.cellphonehousesitting.BR.vm == variableId) {
            setVm((com.ixneren.cellphonehousesitting.module.mine.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which together with 0x20 makes the 0x22 mask for the price. The other setters
     * follow the same pattern: 0x4 for close, 0x8 for pay and 0x10 for vm.
     */
    public void setItem(@androidx.annotation.Nullable com.welsalia.common.data.bean.GoodInfoWrap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixneren.cellphonehousesitting.BR.item);
        super.requestRebind();
    }
    public void setOnClickClose(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixneren.cellphonehousesitting.BR.onClickClose);
        super.requestRebind();
    }
    public void setOnClickPay(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixneren.cellphonehousesitting.BR.onClickPay);
        super.requestRebind();
    }
    /**
     * Swapping the view model sets 0x10, which is in the 0x31 mask. The next pass therefore reads
     * the new model's countdown and moves the LiveData registration from the old model to the new
     * one.
     */
    public void setVm(@androidx.annotation.Nullable com.ixneren.cellphonehousesitting.module.mine.VipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ixneren.cellphonehousesitting.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) sets 0x1. Returning true tells the base class
     * that a rebind is needed.
     */
    private boolean onChangeVmCountdown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountdown, int fieldId) {
        if (fieldId == com.ixneren.cellphonehousesitting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap item = mItem;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        com.ixneren.cellphonehousesitting.module.mine.VipVM vm = mVm;
        com.welsalia.common.data.bean.GoodInfo itemGoodInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCountdown = null;
        java.lang.Long vmCountdownGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxVmCountdownGetValue = 0;
        java.lang.String vmCountdownText = null;

        // 0x22 means the item changed or a full rebind is due. A null item leaves itemGoodInfo
        // null, and bindPrice receives that null as it is.
        if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    // read item.goodInfo
                    itemGoodInfo = item.getGoodInfo();
                }
        }
        // 0x31 means the countdown's value changed, vm changed, or a full rebind is due.
        // Locale.ROOT keeps the digits the same whatever the device locale.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.countdown
                    vmCountdown = vm.getCountdown();
                }
                // This call runs even when vmCountdown is null, so replacing vm with null also
                // stops the old LiveData from being observed.
                updateLiveDataRegistration(0, vmCountdown);

                // A null model or value counts as 0 ms and shows 00:00.0. For example, 125300 ms
                // gives 125300/60000 = 2 minutes, 125300/1000 % 60 = 5 seconds and 125300/100 % 10
                // = 3 tenths, so 02:05.3 before the fixed suffix. Minutes do not wrap, so 3600000
                // ms shows 60:00.0.
                if (vmCountdown != null) {
                    // read vm.countdown.getValue()
                    vmCountdownGetValue = vmCountdown.getValue();
                }

                // read safeUnbox(vm.countdown.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCountdownGetValue = vmCountdownGetValue == null ? 0L : vmCountdownGetValue;
                // read String.format("%02d:%02d.%d", ...)
                vmCountdownText = java.lang.String.format(java.util.Locale.ROOT, "%02d:%02d.%d后优惠结束",
                        androidxDatabindingViewDataBindingSafeUnboxVmCountdownGetValue / 60000,
                        androidxDatabindingViewDataBindingSafeUnboxVmCountdownGetValue / 1000 % 60,
                        androidxDatabindingViewDataBindingSafeUnboxVmCountdownGetValue / 100 % 10);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(onClickClose);
        }
        // The price is rewritten only when item is set or a full rebind runs. A change inside the
        // same item object goes unseen, because item itself is not observed.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            bindingadapter.GoodPriceBinder.bindPrice(this.mboundView2, itemGoodInfo, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountdownText);
        }
        // A null listener set through setOnClickPay is applied as it is, which removes the pay
        // button's click handling.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(onClickPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): item
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): onClickPay
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
