/*
 * Adapts a unified interstitial ad to the mediation bridge in the same way as InterstitialBridge,
 * but with flat id checks instead of nested ones. It shows the ad with show rather than
 * showFullScreenAD and has no branches for ids 40022 and 40023. As a result, no video or reward
 * listener is attached here, and resultCallback, stored by id 40009, is never invoked by this
 * class. Once id 40011 destroys the ad, the field is null and each query returns its fallback.
 */
package ad.banner;

import android.app.Activity;
import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.function.Function;

import bidding.BidLossParser;

public final class SimpleInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Cleared only by id 40011. Every branch null-checks it, so calls after destroy return
     * defaults or do nothing rather than throwing.
     */
    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> resultCallback;

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction, com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int functionId, ValueSet valueSet, Class<T> returnType) {
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final SparseArray<Object> get() {
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }

    public SimpleInterstitialBridge(UnifiedInterstitialAD unifiedInterstitialAD) {
        this.interstitialAd = unifiedInterstitialAD;
    }

    // Dispatches mediation bridge calls by their function id.
    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public final <T> T applyFunction(int functionId, SparseArray<Object> sparseArray, Class<T> returnType) {
        // Results are unchecked casts and returnType is not checked, so the caller must request the type
        // each branch returns.
        if (functionId == 40003) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            int eCPM = ad != null ? ad.getECPM() : -1;
            AdLogger.log();
            return (T) Integer.valueOf(eCPM);
        }
        // Returns an empty string, not null, when the ad has been destroyed.
        if (functionId == 40004) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            String eCPMLevel = ad != null ? ad.getECPMLevel() : "";
            AdLogger.log();
            return (T) eCPMLevel;
        }
        if (functionId == 40008) {
            // Nothing is shown, and no error is reported, if key 50008 holds no Activity or the ad
            // is gone.
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (this.interstitialAd != null && activity != null) {
                AdLogger.log();
                this.interstitialAd.show(activity);
            }
        } else if (functionId == 40009) {
            this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else if (functionId == 40010) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            Boolean valid = Boolean.valueOf(ad != null ? ad.isValid() : false);
            AdLogger.log();
            return (T) valid;
        } else if (functionId == 40011) {
            AdLogger.log();
            UnifiedInterstitialAD ad = this.interstitialAd;
            if (ad != null) {
                ad.destroy();
                // Nulling the field makes repeated 40011 calls no-ops and makes 40012 report true;
                // for example, destroy followed by 40003 yields -1.
                this.interstitialAd = null;
            }
        } else if (functionId == 40012) {
            Boolean destroyed = Boolean.valueOf(this.interstitialAd == null);
            AdLogger.log();
            return (T) destroyed;
        } else if (functionId == 40013) {
            // The win price comes from key 50007, with 0 passed as the default when the key is
            // absent.
            int price = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            AdLogger.log();
            UnifiedInterstitialAD ad = this.interstitialAd;
            if (ad != null) {
                ad.sendWinNotification(price);
            }
        } else if (functionId == 40014) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            AdLogger.log();
            if (map != null && this.interstitialAd != null) {
                // A parsed reason of zero or less sends no loss notification; otherwise it is sent
                // with 0 and null as the other two arguments.
                int lossReason = BidLossParser.parse(map.get("bidding_lose_reason"));
                if (lossReason > 0) {
                    this.interstitialAd.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (functionId == 40015) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            Map<String, Object> extraInfo = ad != null ? ad.getExtraInfo() : null;
            AdLogger.log();
            return (T) extraInfo;
        } else if (functionId == 40021) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            // 0 is the fallback pattern type when the ad is gone; any id not tested above falls
            // through to return null.
            int adPatternType = ad != null ? ad.getAdPatternType() : 0;
            AdLogger.log();
            return (T) Integer.valueOf(adPatternType);
        }
        return null;
    }
}
