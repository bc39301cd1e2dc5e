/*
 * Adapts a UnifiedBannerView to the Bridge protocol. call turns the incoming ValueSet into a
 * SparseArray and passes it to applyFunction, which dispatches on an integer function id. Some ids
 * return data read from the banner: the view itself, its validity, extra info, eCPM and eCPM
 * level. Other ids forward destroy, win and loss notifications to the banner, and one stores the
 * callback function that BannerListener uses to report ad events. Branches that touch the banner
 * check it for null, and values and get return null.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.function.Function;

import bidding.BidLossParser;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView bannerView;
    /**
     * Set by function 40009 from the value under key 50009. A later 40009 call replaces it.
     * BannerListener skips event delivery while this is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    public BannerBridge(UnifiedBannerView unifiedBannerView) {
        bannerView = unifiedBannerView;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int functionId, ValueSet valueSet, Class<T> returnType) {
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public final <T> T applyFunction(int functionId, SparseArray<Object> sparseArray, Class<T> returnType) {
        UnifiedBannerView gdtBanner = this.bannerView;
        // Ids are tested in order. An unmatched id falls through to return null, and so do the
        // action branches 40011, 40013, 40014 and 40009.
        if (functionId == 40035) {
            return (T) gdtBanner;
		} else if (functionId == 40010) {
            Boolean valid =
                    Boolean.valueOf(gdtBanner != null ? gdtBanner.isValid() : false);
            AdLogger.log();
            return (T) valid;
		} else if (functionId == 40011) {
            AdLogger.log();
            if (gdtBanner != null) {
                gdtBanner.destroy();
            }
        } else if (functionId == 40013) {
            // The price comes from key 50007, with 0 passed as the default to objectValue.
            int price =
                    MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0)
                            .intValue();
            AdLogger.log();
            if (gdtBanner != null) {
                gdtBanner.sendWinNotification(price);
            }
        } else if (functionId == 40014) {
            Map map = MediationValueUtil.objectValue(
                    sparseArray.get(50010), Map.class, null
            );
            AdLogger.log();
            if (map != null && gdtBanner != null) {
                // The value under "bidding_lose_reason" goes through BidLossParser. A result of
                // zero or below sends no loss notification at all.
                int reason = BidLossParser.parse(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    gdtBanner.sendLossNotification(0, reason, null);
                }
            }
        } else if (functionId == 40009) {
            this.callback =
                    AdnAdapterBridgeWrapper.covertToFunction(
                        MediationValueUtil.objectValue(
                            sparseArray.get(50009), Object.class, null));
        } else {
            if (functionId == 40015) {
                Map extraInfo = gdtBanner != null ? gdtBanner.getExtraInfo() : null;
                AdLogger.log();
                return (T) extraInfo;
            }
            if (functionId == 40003) {
                // Without a banner, the eCPM is -1 and the eCPM level in the next branch is an
                // empty string.
                int ecpm = gdtBanner != null ? gdtBanner.getECPM() : -1;
                AdLogger.log();
                return (T) Integer.valueOf(ecpm);
            }
            if (functionId == 40004) {
                String ecpmLevel = gdtBanner != null ? gdtBanner.getECPMLevel() : "";
                AdLogger.log();
                return (T) ecpmLevel;
            }
        }
        return null;
    }

    /**
     * This bridge exposes no value set of its own.
     */
    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}
