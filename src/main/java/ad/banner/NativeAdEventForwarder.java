/*
 * Relays native ad events to a NativeAdAdapter: exposure builds a parameter map for the adapter's
 * callback, clicks go to handleClick, and errors and status changes do nothing.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener {
	public final NativeAdAdapter target;

	public NativeAdEventForwarder(NativeAdAdapter target) {
		this.target = target;
	}

	@Override
	public void onADExposed() {
		AdLogger.log();
		// Exposure is reported only when a callback is set; otherwise it is just logged.
		if (target.callback != null) {
			// Event parameters handed to the mediation callback on exposure
			SparseArray<Object> params = new SparseArray<>();
			params.put(-99999987, 60009);
			params.put(-99999985, Void.class);
			target.callback.apply(params);
		}
	}

	@Override
	public void onADClicked() {
		AdLogger.log();
		target.handleClick();
	}

	@Override
	public void onADError(AdError adError) {
	}

	@Override
	public void onADStatusChanged() {
	}
}
