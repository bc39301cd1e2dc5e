/*
 * Adapts a unified interstitial ad to a mediation bridge: call converts the incoming ValueSet to a
 * SparseArray and passes it to applyFunction, which switches on the function id. Depending on the
 * id it queries the ad, shows it, reports bid wins and losses, destroys it, or attaches listeners.
 * Id 40009 stores resultCallback, which InterstitialVideoListener and InterstitialRewardListener
 * read through this bridge when events arrive. After id 40011 the ad field is null and each query
 * returns its fallback value.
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

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Set by the constructor and cleared only by id 40011. Every branch reads it into a local or
     * null-checks it before use, so a destroyed bridge answers with defaults rather than throwing.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Stored by id 40009 and read by both listeners; while it is null, their events are dropped.
     */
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

    public InterstitialBridge(UnifiedInterstitialAD unifiedInterstitialAD) {
        this.interstitialAd = unifiedInterstitialAD;
    }

    // Dispatches mediation bridge calls by their function id.
    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public final <T> T applyFunction(int functionId, SparseArray<Object> sparseArray, Class<T> returnType) {
        // The result is an unchecked cast and returnType is ignored, so a caller asking for the wrong
        // type fails only where it uses the value. Ids not handled here, and all action ids,
        // return null.
        if (functionId != 40003) {
            // The negated tests send 40003 and 40004 to the final else branches, and 40013 and
            // 40014 to the inner else branches below. Any id matching none of the tests returns
            // null.
            if (functionId != 40004) {
                if (functionId == 40021) {
                    UnifiedInterstitialAD ad = this.interstitialAd;
                    int adPatternType = ad != null ? ad.getAdPatternType() : 0;
                    AdLogger.log();
                    return (T) Integer.valueOf(adPatternType);
                } else if (functionId == 40022) {
                    AdLogger.log();
                    UnifiedInterstitialAD ad = this.interstitialAd;
                    if (ad != null) {
                        // The listener holds this bridge, not the current callback, so it forwards
                        // to whatever resultCallback holds when an event fires. With no ad, no
                        // listener is attached.
                        ad.setMediaListener(new InterstitialVideoListener(this));
                    }
                } else if (functionId == 40023) {
                    AdLogger.log();
                    UnifiedInterstitialAD ad = this.interstitialAd;
                    if (ad != null) {
                        ad.setRewardListener(new InterstitialRewardListener(this));
                    }
                } else if (functionId == 40008) {
                    // The activity comes from key 50008; if it is missing or the ad was destroyed,
                    // nothing is shown and no error is reported.
                    Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
                    if (this.interstitialAd != null && activity != null) {
                        AdLogger.log();
                        this.interstitialAd.showFullScreenAD(activity);
                    }
                } else if (functionId == 40009) {
                    // A later 40009 replaces the stored callback, so only the most recent one
                    // receives listener events.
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
                        // Clearing the field after destroy makes a second 40011 a no-op and makes
                        // 40012 return true.
                        ad.destroy();
                        this.interstitialAd = null;
                    }
                } else if (functionId == 40012) {
                    Boolean destroyed = Boolean.valueOf(this.interstitialAd == null);
                    AdLogger.log();
                    return (T) destroyed;
                } else if (functionId != 40013) {
                    if (functionId != 40014) {
                        if (functionId == 40015) {
                            UnifiedInterstitialAD ad = this.interstitialAd;
                            Map<String, Object> extraInfo = ad != null ? ad.getExtraInfo() : null;
                            AdLogger.log();
                            return (T) extraInfo;
                        }
                    } else {
                        // Id 40014: the reason is read from the map's "bidding_lose_reason" entry,
                        // and a parsed value of zero or less sends nothing.
                        Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
                        AdLogger.log();
                        if (map != null && this.interstitialAd != null) {
                            int lossReason = BidLossParser.parse(map.get("bidding_lose_reason"));
                            if (lossReason > 0) {
                                this.interstitialAd.sendLossNotification(0, lossReason, null);
                            }
                        }
                    }
                } else {
                    // Id 40013: the price comes from key 50007, with 0 passed as the default, so a
                    // win is still sent when no price is supplied.
                    int price = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                    AdLogger.log();
                    UnifiedInterstitialAD ad = this.interstitialAd;
                    if (ad != null) {
                        ad.sendWinNotification(price);
                    }
                }
            } else {
                UnifiedInterstitialAD ad = this.interstitialAd;
                String eCPMLevel = ad != null ? ad.getECPMLevel() : "";
                AdLogger.log();
                return (T) eCPMLevel;
            }
        } else {
            UnifiedInterstitialAD ad = this.interstitialAd;
            // Id 40003 yields -1 once the ad has been destroyed.
            int eCPM = ad != null ? ad.getECPM() : -1;
            AdLogger.log();
            return (T) Integer.valueOf(eCPM);
        }
        return null;
    }
}
