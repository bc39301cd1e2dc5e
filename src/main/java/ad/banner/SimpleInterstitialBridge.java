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
import java.util.Objects;
import java.util.function.Function;

import bidding.BidLossParser;

/**
 * Uses the same protocol as InterstitialBridge but shows the ad with show(activity) and registers
 * no video or reward listeners. Ids 40022 and 40023 therefore fall through and return null.
 */
public final class SimpleInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> resultCallback;

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction, com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i10, ValueSet valueSet, Class<T> cls) {
        // Arguments are converted to a sparse array because applyFunction looks them up by integer
        // key.
        return applyFunction(i10, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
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
    public final <T> T applyFunction(int i10, SparseArray<Object> sparseArray, Class<T> cls) {
        // Results are unchecked casts and cls is not checked, so the caller must request the type
        // each branch returns.
        if (i10 == 40003) {
            UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
            // -1 stands for no ad and is never a real eCPM from this branch.
            int eCPM = unifiedInterstitialAD != null ? unifiedInterstitialAD.getECPM() : -1;
            AdLogger.log();
            return (T) Integer.valueOf(eCPM);
        }
        if (i10 == 40004) {
            UnifiedInterstitialAD unifiedInterstitialAD2 = this.interstitialAd;
            String eCPMLevel = unifiedInterstitialAD2 != null ? unifiedInterstitialAD2.getECPMLevel() : "";
            AdLogger.log();
            return (T) eCPMLevel;
        }
        if (i10 == 40008) {
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            // If the ad or the Activity under key 50008 is missing, nothing is shown and no error
            // is raised.
            if (this.interstitialAd != null && activity != null) {
                activity.toString();
                AdLogger.log();
                this.interstitialAd.show(activity);
            }
        } else if (i10 == 40009) {
            this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else if (i10 == 40010) {
            UnifiedInterstitialAD unifiedInterstitialAD3 = this.interstitialAd;
            Boolean valueOf = Boolean.valueOf(unifiedInterstitialAD3 != null ? unifiedInterstitialAD3.isValid() : false);
            AdLogger.log();
            return (T) valueOf;
        } else if (i10 == 40011) {
            AdLogger.log();
            UnifiedInterstitialAD unifiedInterstitialAD4 = this.interstitialAd;
            if (unifiedInterstitialAD4 != null) {
                unifiedInterstitialAD4.destroy();
                // After destroy the field stays null, so queries return fallbacks and 40012
                // reports true.
                this.interstitialAd = null;
            }
        } else if (i10 == 40012) {
            Boolean valueOf2 = Boolean.valueOf(this.interstitialAd == null);
            AdLogger.log();
            return (T) valueOf2;
        } else if (i10 == 40013) {
            // A missing price defaults to 0 and is still sent.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            AdLogger.log();
            UnifiedInterstitialAD unifiedInterstitialAD5 = this.interstitialAd;
            if (unifiedInterstitialAD5 != null) {
                unifiedInterstitialAD5.sendWinNotification(intValue);
            }
        } else if (i10 == 40014) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            AdLogger.log();
            if (map != null && this.interstitialAd != null) {
                int lossReason = BidLossParser.parse(map.get("bidding_lose_reason"));
                // A loss is reported only for a positive parsed reason.
                if (lossReason > 0) {
                    this.interstitialAd.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (i10 == 40015) {
            UnifiedInterstitialAD unifiedInterstitialAD6 = this.interstitialAd;
            Map<String, Object> extraInfo = unifiedInterstitialAD6 != null ? unifiedInterstitialAD6.getExtraInfo() : null;
            Objects.toString(extraInfo);
            AdLogger.log();
            return (T) extraInfo;
        } else if (i10 == 40021) {
            UnifiedInterstitialAD unifiedInterstitialAD7 = this.interstitialAd;
            int adPatternType = unifiedInterstitialAD7 != null ? unifiedInterstitialAD7.getAdPatternType() : 0;
            AdLogger.log();
            return (T) Integer.valueOf(adPatternType);
        }
        // Action ids and unknown ids both return null.
        return null;
    }
}
