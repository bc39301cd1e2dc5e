package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdCallbackHook;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards native ad events to the owning BannerAd, calling the callback hook first.
 */
public final class NativeAdListenerAdapter implements NativeADEventListener {
    public final BannerAd owner;

    public NativeAdListenerAdapter(BannerAd owner) {
        this.owner = owner;
    }

    @Override
    public void onADClicked() {
        AdCallbackHook.onCallback();
        owner.handleClick();
    }

    /**
     * Errors are not passed on to the owner.
     */
    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADExposed() {
        AdCallbackHook.onCallback();
        // Exposure is reported only when a listener is set, with a new payload for each exposure.
        if (owner.exposureListener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.constraintlayout.core.state.e.c(60009, sparseArray, -99999987, -99999985, Void.class);
            owner.exposureListener.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }
}
