/*
 * Gives typed access to the tab3 fragment layout, which has an ad FrameLayout, a RecyclerView and
 * a StateLayout, and to the Tab3Fragment page and Tab3ViewModel that it binds. The inflate
 * overloads end in inflateInternal with R.layout.fragment_tab3, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Each short form passes
 * DataBindingUtil.getDefaultComponent(). The getters only read the protected @Bindable fields,
 * which the implementations of the abstract setters must fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.tab3.Tab3Fragment;
import com.ixneren.cellphonehousesitting.module.tab3.Tab3ViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
    @Bindable
    protected Tab3Fragment mPage;
    @Bindable
    protected Tab3ViewModel mVm;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StateLayout stateLayout;

    /**
     * The views arrive in the order adView, recyclerView, stateLayout and are stored final.
     */
    public FragmentTab3Binding(Object component, View root, int localFieldCount, FrameLayout adView,
            RecyclerView recyclerView, StateLayout stateLayout) {
        super(component, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setPage(@Nullable Tab3Fragment page);

    @Nullable
    public Tab3Fragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable Tab3ViewModel vm);

    @Nullable
    public Tab3ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
        // Works the same as inflating with a null root and attachToRoot false, so the caller must
        // add the returned root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Maps an existing view tree rather than inflating, so no new views are created.
     */
    public static FragmentTab3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
    }

    @Deprecated
    public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
    }
}
