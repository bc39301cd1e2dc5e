/*
 * Declares the typed binding for the adapter_item_tab2 layout, which exposes only the tvTime text
 * view and declares no variables, so callers set its text themselves. The static inflate and bind
 * helpers create instances, and the shorter overloads supply the DataBindingUtil default component
 * before delegating.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class AdapterItemTab2Binding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvTime;

    public AdapterItemTab2Binding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTime
    ) {
        // ViewDataBinding receives the local field count, and the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterItemTab2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemTab2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterItemTab2Binding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.adapter_item_tab2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemTab2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemTab2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the inflated view carries no container layout parameters until it
        // is added to one.
        return androidx.databinding.ViewDataBinding.<AdapterItemTab2Binding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.adapter_item_tab2, null, false, bindingComponent);
    }
    public static AdapterItemTab2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemTab2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only when the view is the root of an adapter_item_tab2 layout.
        return (AdapterItemTab2Binding)bind(bindingComponent, view, com.ixneren.cellphonehousesitting.R.layout.adapter_item_tab2);
    }
}
