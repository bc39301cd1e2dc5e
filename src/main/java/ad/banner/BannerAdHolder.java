/*
 * Holds what one banner slot needs between the ad SDK's callbacks: the UnifiedBannerView, the
 * mediation layer's callback and a bridge. notifyNoAd turns a failed load into a SparseArray
 * report and hands that report to the callback.
 */
package ad.banner;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * One banner slot: its view, the mediation layer's load callback, and the bridge that the last
 * received ad answers through (BannerListener keeps it).
 */
public final class BannerAdHolder {
    public BannerBridge bridge;
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;

    /**
     * The load failed: event 60001 with the SDK error under 50006 goes to the load callback, when
     * one is set.
     */
    public static void notifyNoAd(BannerAdHolder holder, AdError adError) {
        // With no callback set, the failure goes nowhere and nothing is thrown.
        if (holder.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            // The SDK error travels wrapped in an AdErrorFunction, not as the raw AdError.
            sparseArray.put(50006, new AdErrorFunction(adError));
            holder.callback.apply(sparseArray);
        }
    }
}
