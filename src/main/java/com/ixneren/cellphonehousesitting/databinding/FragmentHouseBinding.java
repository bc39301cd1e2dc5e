/*
 * Gives typed access to the house fragment layout, with its RecyclerView and StateLayout, and to
 * the HouseFragment page and DeviceVM that the layout binds. The inflate overloads end in
 * inflateInternal with R.layout.fragment_house, and the bind overloads end in ViewDataBinding.bind
 * with the same id. The short forms pass DataBindingUtil.getDefaultComponent() as the component.
 * The getters return the protected fields, which the implementations of the abstract setters must
 * fill.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.module.device.DeviceVM;
import com.ixneren.cellphonehousesitting.module.device.HouseFragment;

public abstract class FragmentHouseBinding extends ViewDataBinding {
    @Bindable
    protected HouseFragment mPage;
    @Bindable
    protected DeviceVM mVm;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StateLayout stateLayout;

    /**
     * The views must be passed as recyclerView, then stateLayout. Both are final and keep these
     * instances.
     */
    public FragmentHouseBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView,
            StateLayout stateLayout) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setPage(@Nullable HouseFragment page);

    @Nullable
    public HouseFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable DeviceVM vm);

    @Nullable
    public DeviceVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHouseBinding bind(@NonNull View view) {
        // Skips inflation and maps an existing view tree instead, so no new views are made.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
    }

    @Deprecated
    public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
    }
}
