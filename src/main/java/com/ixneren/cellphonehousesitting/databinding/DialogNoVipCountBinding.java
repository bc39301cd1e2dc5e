/*
 * Gives callers typed access to the dialog_no_vip_count views and two ways to get that binding:
 * inflate a new view tree, or bind one already inflated. Every route ends at the layout's id,
 * which DataBindingUtil resolves through DataBinderMapperImpl to a DialogNoVipCountBindingImpl.
 * The fields are final and non-null, set once by the constructor from the views the subclass
 * found.
 */
package com.ixneren.cellphonehousesitting.databinding;

 /**
  * Base for the dialog_no_vip_count layout: the dialog shown when the free views are used up. It
  * exposes the main content (confirm) and close, and has no variables.
  */
 public abstract class DialogNoVipCountBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView close;
    /**
     * DialogNoVipCountBindingImpl takes mainContent from slot 1 and close from slot 2.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mainContent;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public DialogNoVipCountBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , @androidx.annotation.NonNull android.widget.TextView close
        , @androidx.annotation.NonNull android.widget.TextView mainContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.mainContent = mainContent;
    }

    @androidx.annotation.NonNull
    public static DialogNoVipCountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short form falls back to the app's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNoVipCountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // the layout params.
        return androidx.databinding.ViewDataBinding.<DialogNoVipCountBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.dialog_no_vip_count, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogNoVipCountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as above, with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNoVipCountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With no parent, the root gets no layout params from its XML until something adds it to a
        // parent.
        return androidx.databinding.ViewDataBinding.<DialogNoVipCountBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.dialog_no_vip_count, null, false, bindingComponent);
    }
    public static DialogNoVipCountBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // A view that has no binding yet must still carry this layout's root tag, or checkTag in
        // DataBinderMapperImpl throws.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoVipCountBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast holds because DataBinderMapperImpl builds a DialogNoVipCountBindingImpl for
        // this layout id.
        return (DialogNoVipCountBinding)bind(bindingComponent, view, com.ixneren.cellphonehousesitting.R.layout.dialog_no_vip_count);
    }
}
