/*
 * Fills an ItemCameraListBinding from the item_camera_list layout and keeps its name text in step
 * with item. setItem stores the camera, sets bit 0x1 and asks for a rebind. executeBindings later
 * takes the bits and writes the device name when 0x1 or the full-rebind bit 0x2 is set. The flags
 * are read and written only under this object's lock.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.cellphonehousesitting.BR;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.data.bean.Camera;

/** Binds item.deviceName into the name text view (slot 1); cameraCardview and btnDelete are slots 2, 3. */
public class ItemCameraListBindingImpl extends ItemCameraListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the card and the delete button have ids. The name view in slot 1 is found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraCardview, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCameraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCameraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnDelete before cameraCardview, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (FrameLayout) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // A value that is not a Camera throws ClassCastException. Any other id returns false
            // and leaves mItem unchanged.
            setItem((Camera) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Camera Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Camera item = mItem;
        // 0x3 covers a new item and a full rebind. A null item, or a camera whose name is null,
        // clears the text. The name is read once per pass, so a later change inside the same
        // Camera object appears only after setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getDeviceName() : null);
        }
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
