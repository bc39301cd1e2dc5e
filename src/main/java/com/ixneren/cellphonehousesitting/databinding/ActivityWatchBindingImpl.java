/*
 * Concrete binding for activity_watch: the constructor resolves six slots from the view tree,
 * passes five to the parent and keeps the root FrameLayout. setVm and setPage store their values,
 * and setVariable routes BR ids to them. A dirty-flag long guarded by this object's lock marks
 * whether executeBindings still has to run; executeBindings only clears it.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.BR;
import com.ixneren.cellphonehousesitting.R;

public class ActivityWatchBindingImpl extends ActivityWatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the child ids; index 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.surfaceView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ad_view is slot 5 but is the parent's first view argument, so the slots are
        // passed in the order 5, 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing all-ones with 0x4L and scheduling the first
        // rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixneren.cellphonehousesitting.module.home.WatchViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.ixneren.cellphonehousesitting.module.home.WatchActivity) variable);
        }
        else {
            // Unknown ids yield false, so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.cellphonehousesitting.module.home.WatchViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.ixneren.cellphonehousesitting.module.home.WatchActivity Page) {
        this.mPage = Page;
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
    /**
     * Starts with every bit set until invalidateAll in the constructor resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
