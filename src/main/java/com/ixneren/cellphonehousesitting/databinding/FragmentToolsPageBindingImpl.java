/*
 * Connects a layout of eight image tiles and an ad container to a ToolsPageFragment, so that
 * tapping a tile calls openTool on the page with that tile's zero-based index. The constructor
 * maps the views, builds one ClickCallback per tile with ids 1 to 8 and marks the binding fully
 * dirty. executeBindings then attaches those callbacks, but only on a full-invalidate pass. A
 * click comes back through _internalCallbackOnClick, which reads the current page at that moment,
 * so a page set after binding is still used. The dirty flags are read and written while
 * synchronized on the binding itself.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.ViewStateHelper;

import com.ixneren.cellphonehousesitting.BR;
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsPageFragment;
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsViewModel;

import adapter.ViewBindingAdapters;

import callback.ClickCallback;

public class FragmentToolsPageBindingImpl extends FragmentToolsPageBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad view is looked up by id alone. It lands in slot 9 of the bindings array and
        // is handed to the superclass, while slots 0 to 8 hold the root and the eight tiles.
        sViewsWithIds.put(com.ixneren.cellphonehousesitting.R.id.ad, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentToolsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root in 0, the tiles in 1 to 8 and the ad container in 9,
        // so the highest index used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToolsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this layout watches none, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 8);
        mCallback9 = new ClickCallback(this, 7);
        mCallback7 = new ClickCallback(this, 5);
        mCallback8 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 3);
        mCallback6 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        // This must run after the callbacks exist, because the pass it schedules hands them to
        // setOnClick. Until this call, mDirtyFlags still holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 means rebind everything and it is the
                // only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending here, including the 0x1 left by setPage, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than page and viewModel return false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.page == variableId) {
            setPage((ToolsPageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ToolsPageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The 0x1 bit marks the page as changed, but nothing is re-attached for it, since the
            // click handler reads mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ToolsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // then sets its bit for the next pass instead of having it wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set, and only invalidateAll sets that bit; a
        // setPage alone leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // ViewStateHelper.prepare runs on each tile just before that tile's click listener is
            // set.
            ViewStateHelper.prepare(this.mboundView1);
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback3);
            ViewStateHelper.prepare(this.mboundView2);
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback4);
            ViewStateHelper.prepare(this.mboundView3);
            ViewBindingAdapters.setOnClick(this.mboundView3, mCallback5);
            ViewStateHelper.prepare(this.mboundView4);
            ViewBindingAdapters.setOnClick(this.mboundView4, mCallback6);
            ViewStateHelper.prepare(this.mboundView5);
            ViewBindingAdapters.setOnClick(this.mboundView5, mCallback7);
            ViewStateHelper.prepare(this.mboundView6);
            ViewBindingAdapters.setOnClick(this.mboundView6, mCallback8);
            ViewStateHelper.prepare(this.mboundView7);
            ViewBindingAdapters.setOnClick(this.mboundView7, mCallback9);
            ViewStateHelper.prepare(this.mboundView8);
            // The last tile, mboundView8, gets mCallback10, which carries id 8.
            ViewBindingAdapters.setOnClick(this.mboundView8, mCallback10);
        }
    }

    // each image view opens the tool at its position
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePageJavaLangObjectNull = false;
        // page
        ToolsPageFragment page = mPage;
        boolean pagePageJavaLangObjectNull1 = false;



        // page was copied from mPage into a local before the switch. If it is null the click is
        // ignored, and a sourceId outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            // Id 1, the first tile, maps to index 0.
                            page.openTool(0);
                }
                break;
            }
            case 2: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                    page.openTool(1);
                }
                break;
            }
            case 3: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            page.openTool(2);
                }
                break;
            }
            case 4: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            page.openTool(3);
                }
                break;
            }
            case 5: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            page.openTool(4);
                }
                break;
            }
            case 6: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            page.openTool(5);
                }
                break;
            }
            case 7: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            page.openTool(6);
                }
                break;
            }
            case 8: {
                // page != null
                pagePageJavaLangObjectNull1 = (page) != (null);
                // page != null
                pagePageJavaLangObjectNull = pagePageJavaLangObjectNull1;
                if (pagePageJavaLangObjectNull) {

                            // Id 8, the last tile, maps to the highest index, 7.
                            page.openTool(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
