/*
 * Relays a native express ad's video completion and error events to the owning
 * NativeExpressBridge's resultCallback as SparseArray messages; every other video event is
 * ignored.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;


/**
 * Forwards video completion and error events of a native express ad to the owner's result callback.
 */
public final class NativeVideoListener implements NativeExpressMediaListener {

    /**
     * The bridge's callback is read at each event, so a callback the bridge sets after this
     * listener is registered is still used.
     */
    public final NativeExpressBridge owner;

    public NativeVideoListener(NativeExpressBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {

    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Builds a fresh map for each event, with 60005 under key -99999987 and Void.class under
     * -99999985; the callback's return value is discarded.
     */
    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLogger.log();
        // A null callback drops the event, and nothing is kept for later delivery.
        if (this.owner.resultCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60005);
            sparseArray.put(-99999985, Void.class);
            this.owner.resultCallback.apply(sparseArray);
        }
    }

    /**
     * Same layout with 60010, plus the AdError wrapped in an AdErrorFunction under key 50006.
     */
    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLogger.log();
        if (this.owner.resultCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorFunction(adError));
            this.owner.resultCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {

    }
}
