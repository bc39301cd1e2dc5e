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
 * Adapts one interstitial ad to the mediation bridge protocol. Every query returns a fixed
 * fallback when the ad is absent or destroyed, so a missing ad never causes a null-pointer
 * failure.
 */
public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> resultCallback;

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction, com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i10, ValueSet valueSet, Class<T> cls) {
        // The value set is turned into a sparse array first because applyFunction reads its
        // arguments by integer key.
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

    public InterstitialBridge(UnifiedInterstitialAD unifiedInterstitialAD) {
        this.interstitialAd = unifiedInterstitialAD;
    }

    // Dispatches mediation bridge calls by their function id.
    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public final <T> T applyFunction(int i10, SparseArray<Object> sparseArray, Class<T> cls) {
        // The result is an unchecked cast and cls is ignored, so a caller asking for the wrong
        // type fails only where it uses the value. Ids not handled here, and all action ids,
        // return null.
        if (i10 != 40003) {
            if (i10 != 40004) {
                if (i10 == 40021) {
                    UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                    // With no ad, pattern type 0 is reported.
                    int adPatternType = unifiedInterstitialAD != null ? unifiedInterstitialAD.getAdPatternType() : 0;
                    AdLogger.log();
                    return (T) Integer.valueOf(adPatternType);
                } else if (i10 == 40022) {
                    AdLogger.log();
                    UnifiedInterstitialAD unifiedInterstitialAD2 = this.interstitialAd;
                    if (unifiedInterstitialAD2 != null) {
                        // Both listeners hold this bridge and read resultCallback only when an
                        // event fires, so 40022 and 40023 may come before or after 40009.
                        unifiedInterstitialAD2.setMediaListener(new InterstitialVideoListener(this));
                    }
                } else if (i10 == 40023) {
                    AdLogger.log();
                    UnifiedInterstitialAD unifiedInterstitialAD3 = this.interstitialAd;
                    if (unifiedInterstitialAD3 != null) {
                        unifiedInterstitialAD3.setRewardListener(new InterstitialRewardListener(this));
                    }
                } else if (i10 == 40008) {
                    Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
                    // Showing needs both a live ad and an Activity under key 50008. If either is
                    // missing, the call does nothing.
                    if (this.interstitialAd != null && activity != null) {
                        activity.toString();
                        AdLogger.log();
                        this.interstitialAd.showFullScreenAD(activity);
                    }
                } else if (i10 == 40009) {
                    this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
                } else if (i10 == 40010) {
                    UnifiedInterstitialAD unifiedInterstitialAD4 = this.interstitialAd;
                    Boolean valueOf = Boolean.valueOf(unifiedInterstitialAD4 != null ? unifiedInterstitialAD4.isValid() : false);
                    AdLogger.log();
                    return (T) valueOf;
                } else if (i10 == 40011) {
                    AdLogger.log();
                    UnifiedInterstitialAD unifiedInterstitialAD5 = this.interstitialAd;
                    if (unifiedInterstitialAD5 != null) {
                        unifiedInterstitialAD5.destroy();
                        // Clearing the field makes later queries return their fallbacks and makes
                        // 40012 report true. A second destroy call does nothing.
                        this.interstitialAd = null;
                    }
                } else if (i10 == 40012) {
                    Boolean valueOf2 = Boolean.valueOf(this.interstitialAd == null);
                    AdLogger.log();
                    return (T) valueOf2;
                } else if (i10 != 40013) {
                    if (i10 != 40014) {
                        if (i10 == 40015) {
                            UnifiedInterstitialAD unifiedInterstitialAD6 = this.interstitialAd;
                            Map<String, Object> extraInfo = unifiedInterstitialAD6 != null ? unifiedInterstitialAD6.getExtraInfo() : null;
                            Objects.toString(extraInfo);
                            AdLogger.log();
                            return (T) extraInfo;
                        }
                    } else {
                        Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
                        Objects.toString(map);
                        AdLogger.log();
                        if (map != null && this.interstitialAd != null) {
                            int lossReason = BidLossParser.parse(map.get("bidding_lose_reason"));
                            // Only a positive parsed reason is reported. Zero or a negative result
                            // sends no loss notice.
                            if (lossReason > 0) {
                                this.interstitialAd.sendLossNotification(0, lossReason, null);
                            }
                        }
                    }
                } else {
                    // A missing price under key 50007 becomes 0, and that 0 is still sent as the
                    // win price.
                    int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                    AdLogger.log();
                    UnifiedInterstitialAD unifiedInterstitialAD7 = this.interstitialAd;
                    if (unifiedInterstitialAD7 != null) {
                        unifiedInterstitialAD7.sendWinNotification(intValue);
                    }
                }
            } else {
                UnifiedInterstitialAD unifiedInterstitialAD8 = this.interstitialAd;
                // An empty level string means there is no ad.
                String eCPMLevel = unifiedInterstitialAD8 != null ? unifiedInterstitialAD8.getECPMLevel() : "";
                AdLogger.log();
                return (T) eCPMLevel;
            }
        } else {
            UnifiedInterstitialAD unifiedInterstitialAD9 = this.interstitialAd;
            // -1 marks a missing ad, so it can be told apart from a real eCPM of 0.
            int eCPM = unifiedInterstitialAD9 != null ? unifiedInterstitialAD9.getECPM() : -1;
            AdLogger.log();
            return (T) Integer.valueOf(eCPM);
        }
        return null;
    }
}
