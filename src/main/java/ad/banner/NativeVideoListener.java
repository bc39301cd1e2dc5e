package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

/**
 * Forwards video completion and error events of a native express ad to the owner's result callback.
 */
public final class NativeVideoListener implements NativeExpressMediaListener {

    /**
     * Read on every event rather than captured once, so a callback set through id 40009 after this
     * listener is attached is still used.
     */
    public final NativeExpressBridge owner;

    public NativeVideoListener(NativeExpressBridge wrapper) {
        this.owner = wrapper;
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLogger.log();
        // Events that arrive while no callback is registered are dropped, not queued.
        if (this.owner.resultCallback != null) {
            SparseArray<Object> areas = new SparseArray<>();
            areas.put(-99999987, 60005);
            areas.put(-99999985, Void.class);
            this.owner.resultCallback.apply(areas);
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Objects.toString(nativeExpressADView);
        Objects.toString(adError);
        AdLogger.log();
        if (this.owner.resultCallback != null) {
            SparseArray<Object> areas = new SparseArray<>();
            areas.put(-99999987, 60010);
            areas.put(-99999985, Void.class);
            // Only the error path adds key 50006, carrying the SDK error; completion sends just
            // the two shared keys.
            areas.put(50006, new AdErrorFunction(adError));
            this.owner.resultCallback.apply(areas);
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
