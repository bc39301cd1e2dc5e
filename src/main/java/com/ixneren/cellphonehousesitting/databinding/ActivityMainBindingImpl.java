/*
 * Concrete binding for activity_main: the constructor maps the inflated hierarchy into an index
 * array, hands the six id-bearing views to the parent class and keeps the root LinearLayout
 * itself. The two variables are plain field writes. A long of dirty flags, guarded by this
 * object's lock, tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * only clears it.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.BR;
import com.ixneren.cellphonehousesitting.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_attach_layout, 1);
        sViewsWithIds.put(R.id.main_radio, 2);
        sViewsWithIds.put(R.id.main_radio_map, 3);
        sViewsWithIds.put(R.id.main_radio_record, 4);
        sViewsWithIds.put(R.id.main_radio_set, 5);
        sViewsWithIds.put(R.id.main_radio_mine, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: main_radio_mine sits in slot 6 but is the fourth RadioButton argument, so the
        // button slots are passed as 3, 6, 4, 5 to match the parent's map, mine, record, set
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it overwrites the initial all-ones flags with 0x4L
        // and schedules the first rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.cellphonehousesitting.module.main.MainViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.ixneren.cellphonehousesitting.module.main.MainActivity) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.cellphonehousesitting.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.ixneren.cellphonehousesitting.module.main.MainActivity Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them; read and written only
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
