/*
 * Inflates R.layout.fragment_tools_page, or attaches to a view already built from it, and returns
 * a typed binding. Each short factory overload forwards to the form that takes a binding
 * component, supplying DataBindingUtil.getDefaultComponent(). The component forms end in
 * inflateInternal or ViewDataBinding.bind with the same layout id. The getters read the protected
 * @Bindable fields, which hold what the setters' implementations store and are null until then.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsPageFragment;
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsViewModel;

/**
 * Binding for a page with one FrameLayout, held as ad. The page and the viewModel are
 * set through abstract setters.
 */
public abstract class FragmentToolsPageBinding extends ViewDataBinding {
    @Bindable
    protected ToolsPageFragment mPage;
    /**
     * Named viewModel, not vm, so callers use setViewModel and getViewModel. Null is allowed.
     */
    @Bindable
    protected ToolsViewModel mViewModel;
    @NonNull
    public final FrameLayout ad;

    /**
     * The single view argument is kept final as ad. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FragmentToolsPageBinding(Object component, View root, int localFieldCount, FrameLayout ad) {
        super(component, root, localFieldCount);
        this.ad = ad;
    }

    public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

    @Nullable
    public ToolsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable ToolsPageFragment page);

    @Nullable
    public ToolsPageFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, so the caller must attach the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolsPageBinding bind(@NonNull View view) {
        // Maps an existing view tree instead of inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the layout is added to root at once.
        return ViewDataBinding.<FragmentToolsPageBinding>inflateInternal(inflater, R.layout.fragment_tools_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentToolsPageBinding>inflateInternal(inflater, R.layout.fragment_tools_page, null, false, component);
    }

    @Deprecated
    public static FragmentToolsPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentToolsPageBinding)bind(component, view, R.layout.fragment_tools_page);
    }
}
