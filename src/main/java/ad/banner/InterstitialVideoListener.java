/*
 * Receives video events from the interstitial ad and forwards only completion and errors to the
 * callback stored on its InterstitialBridge; the other events are ignored. Each forwarded event
 * builds a new SparseArray with 60005 for completion or 60010 for errors under -99999987, and
 * Void.class under -99999985. The callback is read when the event fires, so events before id 40009
 * stores one are dropped.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;


public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
    public final InterstitialBridge bridge;

    public InterstitialVideoListener(InterstitialBridge interstitialBridge) {
        this.bridge = interstitialBridge;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        AdLogger.log();
        InterstitialBridge interstitialBridge = this.bridge;
        if (interstitialBridge.resultCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60005);
            sparseArray.put(-99999985, Void.class);
            interstitialBridge.resultCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        AdLogger.log();
        InterstitialBridge interstitialBridge = this.bridge;
        if (interstitialBridge.resultCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            // The error is wrapped in an AdErrorFunction under key 50006 rather than passed
            // directly.
            sparseArray.put(50006, new AdErrorFunction(adError));
            interstitialBridge.resultCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
