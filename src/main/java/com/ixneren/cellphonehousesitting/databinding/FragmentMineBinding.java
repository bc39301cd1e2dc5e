/*
 * Gives typed access to the mine fragment layout, which has an ad FrameLayout and two TextViews,
 * and to the MineFragment page and MineViewModel that the layout binds. Unlike the home, house and
 * tab3 bindings, the view model member is named viewModel, so callers use setViewModel rather than
 * setVm. The static factories inflate R.layout.fragment_mine or attach to a view built from it.
 * The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.mine.MineFragment;
import com.ixneren.cellphonehousesitting.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @Bindable
    protected MineFragment mPage;
    /**
     * Read back through getViewModel. It stays null until the abstract setViewModel stores a
     * value, and null is allowed.
     */
    @Bindable
    protected MineViewModel mViewModel;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvVersion;

    /**
     * tvOpenVip and tvVersion share a type, so swapping them still compiles but binds each name to
     * the other view. Keep this argument order.
     */
    public FragmentMineBinding(Object component, View root, int localFieldCount, FrameLayout adView,
            TextView tvOpenVip, TextView tvVersion) {
        super(component, root, localFieldCount);
        this.adView = adView;
        this.tvOpenVip = tvOpenVip;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot false lets the layout take root's layout
        // parameters without being added to it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
