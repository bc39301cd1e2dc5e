/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * no registry here serves. The data-binding compiler writes its subclasses for each module.
 */
package androidx.databinding;

import android.view.View;

/** A module's table from layout to binding class. */
public abstract class DataBinderMapper {
    /** A new binding for a root of this layout, or null if the layout isn't this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout whose root carries this tag (layout/[name]_0), or 0. */
    public abstract int getLayoutId(String tag);
}
