/*
 * Relays native ad events to the owning adapter, logging before each relayed event: a click goes
 * to the owner's handleClick. An exposure builds a two-entry parameter array and passes it to the
 * owner's callback function.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards native ad events to the owning NativeAdAdapter, calling the log hook first.
 */
public final class NativeAdListenerAdapter implements NativeADEventListener {
    public final NativeAdAdapter owner;

    public NativeAdListenerAdapter(NativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onADClicked() {
        AdLogger.log();
        owner.handleClick();
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADExposed() {
        AdLogger.log();
        // When no callback is registered the exposure is dropped, and no parameter array is built.
        if (owner.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60009);
            sparseArray.put(-99999985, Void.class);
            owner.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }
}
