/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * no registry here serves. The app declares no instance binding adapters, so its component has no
 * members; bindings hand it on as they are given it.
 */
package androidx.databinding;

/** The object that supplies instance binding adapters to the bindings that are built with it. */
public interface DataBindingComponent {
}
