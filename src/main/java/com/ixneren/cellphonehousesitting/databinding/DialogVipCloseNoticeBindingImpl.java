/*
 * Concrete dialog_vip_close_notice binding that keeps a bitmask of dirty flags and writes the
 * item's price into the layout's one text view that has no id. setItem and the LiveData change
 * callback set bits under the object's lock. executeBindings later reads and clears the mask in a
 * single locked step, then runs the price binding when the item bit or the invalidate-all bit is
 * set. The constructor ends with invalidateAll, so the first pass binds the price even when no
 * item has been set, passing a null GoodInfo.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixneren.cellphonehousesitting.BR;
import com.ixneren.cellphonehousesitting.R;

public class DialogVipCloseNoticeBindingImpl extends DialogVipCloseNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two named views to their slots in the array that mapBindings builds: slot 2
        // holds pay_now and slot 3 holds close. Slot 0 is the root FrameLayout and slot 1 is the
        // text view with no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_now, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogVipCloseNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, matching indices 0 to 3 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipCloseNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats local field id 0 as the time
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to let mapBindings find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings runs its one expression
                // whenever bit 0x4 or bit 0x2 is set.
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
        // Any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.time == variableId) {
            setTime((androidx.lifecycle.LiveData<java.util.Date>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welsalia.common.data.bean.GoodInfoWrap Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. For example, flags 0 become 0x2, and 0x2 & 0x6 is nonzero,
            // so the next pass rebinds the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable androidx.lifecycle.LiveData<java.util.Date> Time) {
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.LiveData<java.util.Date> Time, int fieldId) {
        // fieldId 0 is the whole-object change id; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone fails the 0x6 test in executeBindings, so a time change by
                    // itself does not rebind the price.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a bit set by another thread
        // during binding is either handled now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item field is read once into a local, so the null check and the getGoodInfo call see
        // the same object.
        com.welsalia.common.data.bean.GoodInfoWrap item = mItem;
        com.welsalia.common.data.bean.GoodInfo itemGoodInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemGoodInfo stays null, and bindPrice is still called with
                // that null.
                if (item != null) {
                    // read item.goodInfo
                    itemGoodInfo = item.getGoodInfo();
                }


                // read GoodPriceBinder.bindPrice(item.goodInfo)
                bindingadapter.GoodPriceBinder.bindPrice(mboundView1, itemGoodInfo, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
