/*
 * Wraps a ScrollView root whose LinearLayout holds the title TextView and twelve included month
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding's own flags and then on every include, so one call drives all thirteen bindings.
 * Only viewModel sets a flag and leads to a rebind. The title is recomputed from viewModel.year
 * when the viewModel flag or the whole-layout flag is set.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixneren.cellphonehousesitting.BR;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/**
 * Binds the title to viewModel.year; the twelve month grids are included bindings, bound with this
 * one (invalidated, given the lifecycle owner and executed with it).
 */
public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding  {

    /**
     * Fifteen slots in all, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // the twelve item_more_month includes stand in the LinearLayout of slot 1 and fill slots 3 to 14
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index i of the three arrays gives include i its layout name, slot 3 + i and layout id;
        // all twelve are item_more_month.
        sIncludes.setIncludes(1,
            new String[] {"item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month", "item_more_month"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month, R.layout.item_more_month});
        // No views are looked up by id; the root, the LinearLayout and the title fill slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1, the container the includes sit in.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2, the title that executeBindings writes.
     */
    @NonNull
    private final TextView mboundView2;

    public FragmentAuspiciousDayMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root in 0, LinearLayout in 1, title in 2, includes in 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: viewModel.year is read, not observed. Changing the year on the same
        // view model leaves the title unchanged until setViewModel or invalidateAll marks it dirty
        // again.
        super(bindingComponent, root, 0
            , (ItemMoreMonthBinding) bindings[3]
            , (ItemMoreMonthBinding) bindings[4]
            , (ItemMoreMonthBinding) bindings[5]
            , (ItemMoreMonthBinding) bindings[6]
            , (ItemMoreMonthBinding) bindings[7]
            , (ItemMoreMonthBinding) bindings[8]
            , (ItemMoreMonthBinding) bindings[9]
            , (ItemMoreMonthBinding) bindings[10]
            , (ItemMoreMonthBinding) bindings[11]
            , (ItemMoreMonthBinding) bindings[12]
            , (ItemMoreMonthBinding) bindings[13]
            , (ItemMoreMonthBinding) bindings[14]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The mapped views' tags are cleared once they have been placed in their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 page, 0x2 viewModel, 0x4 the whole layout
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so the first executeBindings binds all twelve.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        // One rebind request covers the includes as well, since executeBindings runs them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first; then any include with pending bindings makes the
            // whole layout pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids come from com.ixneren.cellphonehousesitting.BR. An id that is neither page
        // nor viewModel returns false.
        if (BR.page == variableId) {
            // The cast throws ClassCastException for an object of another type.
            setPage((AuspiciousDayMoreFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AuspiciousDayMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AuspiciousDayMoreFragment Page) {
        // Only stores the page: no flag, no notification, no rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable AuspiciousDayMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings recompute the title.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
        item11.setLifecycleOwner(lifecycleOwner);
        item12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setViewModel during the rest of this
            // method therefore sets fresh flags and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuspiciousDayMoreViewModel viewModel = mViewModel;
        int viewModelYear = 0;
        String viewModelYearTitle = null;

        // 0x6 covers viewModel (0x2) and the whole layout (0x4); the page flag 0x1 is not in the
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {

                // Year 2024 gives 2024 followed by the suffix in the comment below. A null view
                // model leaves year at 0, and 0 takes the suffix instead.
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
                // read viewModel.year + "年吉日"
                viewModelYearTitle = viewModelYear + "\u5e74\u5409\u65e5";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set only in a pass that recomputed it.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelYearTitle);
        }
        // The includes are bound after the title, item1 first, within this same pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(item9);
        executeBindingsOn(item10);
        executeBindingsOn(item11);
        executeBindingsOn(item12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
