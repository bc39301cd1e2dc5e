/*
 * Reports a click on one native ad to the mediation layer's callback as a SparseArray event; with
 * no callback set, the click is dropped.
 */
package ad.banner;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * The owner of one native (self-render) ad: the mediation callback that its event listeners
 * report exposures and clicks to.
 */
public final class NativeAdAdapter {
    public Function<SparseArray<Object>, Object> callback;

    /** A click on the ad: event 60004 to the callback, when one is set. */
    public void handleClick() {
        if (callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60004);
            // Here the key -99999985 holds Void.class, where BannerAdHolder.notifyNoAd puts null.
            sparseArray.put(-99999985, Void.class);
            callback.apply(sparseArray);
        }
    }
}
