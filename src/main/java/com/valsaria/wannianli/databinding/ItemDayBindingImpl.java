/*
 * Fills one day cell: the day number goes into the first text view and the officer name into the
 * second. Setting the item only records a dirty bit and schedules a rebind. executeBindings later
 * takes and clears the bits under the lock and writes both texts in one pass. Nothing inside
 * DateData is observed, so a changed item has to be set again before it shows.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.cellphonehousesitting.BR;
import com.valsaria.wannianli.data.bean.DateData;

/** Binds the day of the month and the day officer of viewModel (a DateData). */
public class ItemDayBindingImpl extends ItemDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into an array of three: the root layout first,
        // then the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the mapping tags now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes both texts even before any
        // viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 viewModel, 0x2 the whole layout
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock, so a bit set while a pass is running is kept for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateData viewModel = mViewModel;
        int viewModelDay = 0;
        String viewModelDayString = null;
        String viewModelOfficer = null;

        // Mask 0x3 covers both bits, so either a new viewModel or a full invalidate rewrites both
        // views. Example: a DateData with day 5 and officer 除 yields "5" and "除". A null viewModel
        // leaves the day at 0, so the first view reads "0" and the second gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                    // read viewModel.officer
                    viewModelOfficer = viewModel.getOfficer();
                }
                // read String.valueOf(viewModel.day)
                viewModelDayString = String.valueOf(viewModelDay);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same day causes no relayout.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDayString);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOfficer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
