/*
 * Ties the glass page's layout to its binding class. The constructor maps the view tree into ten
 * slots, with 0 the root FrameLayout and 1 to 9 taken from the id table, and passes nine of them
 * to the superclass fields. It then marks the binding dirty. page and viewModel can be set through
 * setVariable, but no expression reads them, so setting them only stores the reference.
 */
package com.ixneren.cellphonehousesitting.databinding;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.BR;

/**
 * Binds no expression: the page and view model are stored for the page, which sets the camera
 * and the controls' listeners itself. All nine views are found by id (slots 1 to 9).
 */
public class FragmentGlasssBindingImpl extends FragmentGlasssBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id here is looked up in the inflated tree. The slot numbers are the indexes that
        // the casts in the private constructor read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.iv_scale_reduce, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.iv_scale_add, 5);
        sViewsWithIds.put(R.id.iv_flash, 6);
        sViewsWithIds.put(R.id.iv_camera, 7);
        sViewsWithIds.put(R.id.iv_screen, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGlasssBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGlasssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The views follow the superclass's parameter order, not the slot order: ad_container (9)
        // first, back (2) second, camera (1) third. A view of another type under one of these ids
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. No other bit is ever set, because the setters below
                // leave the flags alone.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.ixneren.cellphonehousesitting.module.tools.glass.GlassFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.cellphonehousesitting.module.tools.glass.GlassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is kept in mPage for code that reads it through the superclass. Observers of
     * BR.page are not told, since no notifyPropertyChanged is sent.
     */
    public void setPage(@androidx.annotation.Nullable com.ixneren.cellphonehousesitting.module.tools.glass.GlassFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@androidx.annotation.Nullable com.ixneren.cellphonehousesitting.module.tools.glass.GlassViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound: the page sets the camera and the listeners.
        synchronized(this) {
            // Zeroing the flags is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
