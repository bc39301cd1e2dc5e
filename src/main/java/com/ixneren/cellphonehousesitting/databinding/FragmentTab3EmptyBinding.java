/*
 * Base binding for the fragment_tab3_empty layout, which exposes no named views and declares no
 * bound values, so it offers only the static factories. They inflate R.layout.fragment_tab3_empty
 * or attach to a view built from it. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixneren.cellphonehousesitting.R;

public abstract class FragmentTab3EmptyBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no child view is exposed. The root arrives through the root
     * parameter.
     */
    public FragmentTab3EmptyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated layout to root. False only uses root for layout
     * parameters, and only if root is non-null.
     */
    @NonNull
    public static FragmentTab3EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab3EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_tab3_empty instead of creating views.
     */
    public static FragmentTab3EmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTab3EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab3EmptyBinding>inflateInternal(inflater, R.layout.fragment_tab3_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTab3EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab3EmptyBinding>inflateInternal(inflater, R.layout.fragment_tab3_empty, null, false, component);
    }

    @Deprecated
    public static FragmentTab3EmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTab3EmptyBinding)bind(component, view, R.layout.fragment_tab3_empty);
    }
}
