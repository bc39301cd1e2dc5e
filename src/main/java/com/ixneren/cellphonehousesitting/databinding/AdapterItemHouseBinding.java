/*
 * Declares the typed binding for the adapter_item_house layout, exposing the ivDelete text view
 * and the ivInter image view as public fields and holding the bindable Camera in mItem, which a
 * subclass's setItem fills in. The static inflate and bind methods build an instance from that
 * layout. Each shorter overload supplies the default binding component from DataBindingUtil and
 * then delegates to the overload that calls ViewDataBinding.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

 public abstract class AdapterItemHouseBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView ivDelete;
    @NonNull
    public final android.widget.ImageView ivInter;
    // variables
    @Bindable
    protected com.ixneren.cellphonehousesitting.data.bean.Camera mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    public AdapterItemHouseBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView ivDelete
        , @NonNull android.widget.ImageView ivInter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivInter = ivInter;
    }

    /**
     * The implementation stores the camera, marks it dirty and schedules a rebind so the row text
     * follows it.
     */
    public abstract void setItem(@Nullable com.ixneren.cellphonehousesitting.data.bean.Camera Item);
    @Nullable
    public com.ixneren.cellphonehousesitting.data.bean.Camera getItem() {
        return mItem;
    }


    @NonNull
    public static AdapterItemHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterItemHouseBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.adapter_item_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters until a caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<AdapterItemHouseBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.adapter_item_house, null, false, bindingComponent);
    }
    public static AdapterItemHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemHouseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Casts the base bind result for the adapter_item_house layout id, so the view passed in
        // is expected to be that layout's root.
        return (AdapterItemHouseBinding)bind(bindingComponent, view, com.ixneren.cellphonehousesitting.R.layout.adapter_item_house);
    }
}
