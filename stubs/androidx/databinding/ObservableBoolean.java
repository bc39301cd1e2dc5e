/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * no registry here serves.
 */
package androidx.databinding;

/** A boolean that tells its observers (as property 0) when set to a new value. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    /**
     * This class is not Parcelable and has no constructor taking dependent Observables; the
     * library's ObservableBoolean has both.
     */
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
