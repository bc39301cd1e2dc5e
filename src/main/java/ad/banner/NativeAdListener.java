/*
 * Relays native ad events to a NativeAdAdapter: exposure becomes event 60009 on its callback,
 * clicks go to handleClick, and status or error events are ignored.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {

    public final NativeAdAdapter adapter;

    public NativeAdListener(NativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADExposed() {
        AdLogger.log();
        // Exposure is dropped while the adapter has no callback set.
        if (adapter.callback != null) {
            SparseArray<Object> object = new SparseArray<>();
            object.put(-99999987, 60009);
            object.put(-99999985, Void.class);
            adapter.callback.apply(object);
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onADError(AdError error) {

    }

    @Override
    public void onADClicked() {
        AdLogger.log();
        adapter.handleClick();
    }
}
