/*
 * Declares the typed binding for the dialog_home_vip layout, exposing the close image view and a
 * FragmentContainerView as public fields with no bindable variables. The static inflate and bind
 * methods create instances from that layout. The shorter overloads fill in the default component
 * from DataBindingUtil and then delegate to the overload that calls ViewDataBinding.
 */
package com.ixneren.cellphonehousesitting.databinding;

 public abstract class DialogHomeVipBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView close;
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

    public DialogHomeVipBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView close
        , @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView fragmentContainerView
    ) {
        // The local field count is passed straight to ViewDataBinding; the subclass passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.fragmentContainerView = fragmentContainerView;
    }

    @androidx.annotation.NonNull
    public static DialogHomeVipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and attachToRoot decides whether the inflated view is
        // added under it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogHomeVipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.dialog_home_vip, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogHomeVipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogHomeVipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view with no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.dialog_home_vip, null, false, bindingComponent);
    }
    public static DialogHomeVipBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeVipBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast relies on the view being the root of a dialog_home_vip layout.
        return (DialogHomeVipBinding)bind(bindingComponent, view, com.ixneren.cellphonehousesitting.R.layout.dialog_home_vip);
    }
}
