/*
 * Concrete binding for activity_scan_code: its constructor pulls the top bar, the preview view and
 * the root out of a three-slot array and marks a rebind as pending. The layout has no variables,
 * so the dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so only the two child ids are mapped.
        sViewsWithIds = new SparseIntArray();
        // camera preview view
        sViewsWithIds.put(R.id.pv_camera, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
    }

    public ActivityScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top bar is in slot 2 and the preview in slot 1, the reverse of the parent's argument
        // order; the root in slot 0 becomes rlparent.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is reached through rlparent, since no separate root field is kept.
        this.rlparent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
