/*
 * Gives typed access to the home fragment layout: its top ImageView, RecyclerView and StateLayout.
 * It also holds three values the layout binds: an item click listener for Camera entries, the
 * HomeFragment page and the HomeViewModel. Each static factory either inflates
 * R.layout.fragment_home or attaches to a view already inflated from it. Each short overload
 * forwards to the form that takes a binding component, filling in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and the getters only read the
 * protected fields, so a subclass must write those fields for a getter to return what was set.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.data.bean.Camera;
import com.ixneren.cellphonehousesitting.module.home.HomeFragment;
import com.ixneren.cellphonehousesitting.module.home.HomeViewModel;

import listener.ItemClickListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickListener<Camera> mItemClick;
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mVm;
    @NonNull
    public final ImageView homeTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StateLayout stateLayout;

    /**
     * The arguments must come in the order homeTop, recyclerView, stateLayout. The views are
     * stored final, so they stay fixed for the life of the binding.
     */
    public FragmentHomeBinding(Object component, View root, int localFieldCount, ImageView homeTop,
            RecyclerView recyclerView, StateLayout stateLayout) {
        super(component, root, localFieldCount);
        this.homeTop = homeTop;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setItemClick(@Nullable ItemClickListener<Camera> itemClick);

    @Nullable
    public ItemClickListener<Camera> getItemClick() {
        return mItemClick;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root. With false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
