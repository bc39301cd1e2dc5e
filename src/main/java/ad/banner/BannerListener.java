/*
 * Forwards UnifiedBannerView lifecycle callbacks to the mediation layer through the shared
 * BannerAdHolder. Click, close, exposure and leave-application events each build a SparseArray
 * with an event code under key -99999987 and Void.class under -99999985. They pass it to the
 * callback stored on the holder's BannerBridge, and are dropped while that bridge or its callback
 * is null. onADReceive is where this class creates the bridge and hands it to the holder's own
 * callback, and onNoAD delegates to BannerAdHolder.notifyNoAd.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;


public final class BannerListener implements UnifiedBannerADListener {
    public final BannerAdHolder adHolder;

    public BannerListener(BannerAdHolder bannerAdHolder) {
        adHolder = bannerAdHolder;
    }

    @Override
    public final void onADClicked() {
        AdLogger.log();
        // The bridge is read from the holder on each event because onADReceive may replace it.
        BannerBridge gdtBannerBridge = adHolder.bridge;
        if (gdtBannerBridge != null && gdtBannerBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Each event has its own code: 60004 here, then 60006 for close, 60009 for exposure,
            // 60012 for leaving the app and 60008 for receive.
            sparseArray.put(-99999987, 60004);
            sparseArray.put(-99999985, Void.class);
            gdtBannerBridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClosed() {
        AdLogger.log();
        BannerBridge gdtBannerBridge = adHolder.bridge;
        if (gdtBannerBridge != null && gdtBannerBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            sparseArray.put(-99999987, 60006);
            sparseArray.put(-99999985, Void.class);
            gdtBannerBridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADExposure() {
        AdLogger.log();
        BannerBridge gdtBannerBridge = adHolder.bridge;
        if (gdtBannerBridge != null && gdtBannerBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
			sparseArray.put(-99999987, 60009);
			sparseArray.put(-99999985, Void.class);
            gdtBannerBridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        AdLogger.log();
        BannerBridge gdtBannerBridge = adHolder.bridge;
        if (gdtBannerBridge != null && gdtBannerBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            sparseArray.put(-99999987, 60012);
            sparseArray.put(-99999985, Void.class);
            gdtBannerBridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADReceive() {
        AdLogger.log();
        BannerAdHolder bannerAdHolder = adHolder;
        // Without a holder callback nothing happens, and no bridge is created either.
        if (bannerAdHolder.callback != null) {
            UnifiedBannerView unifiedBannerView = bannerAdHolder.bannerView;
            // With a null view the previous bridge, possibly null, stays and is still sent under
            // key 50005.
            if (unifiedBannerView != null) {
                bannerAdHolder.bridge = new BannerBridge(unifiedBannerView);
            }
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            sparseArray.put(-99999987, 60008);
            // Unlike the other events, this slot holds null instead of Void.class.
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, bannerAdHolder.bridge);
            bannerAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        AdLogger.log();
        BannerAdHolder.notifyNoAd(adHolder, adError);
    }
}
