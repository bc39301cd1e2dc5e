/*
 * Dispatches mediation function ids to a RewardVideoAD: call converts the ValueSet to a
 * SparseArray, and applyFunction matches the id, returning null when nothing matches. The adView
 * field also serves as lifecycle state: id 40011 clears it, after which id 40012 reports true and
 * every branch that needs the ad returns its default or does nothing. Unlike the native express
 * bridge, this class reaches the ad directly rather than through bound data or interface checks.
 */
package ad.banner;

import android.app.Activity;
import android.util.SparseArray;

import bidding.BidLossParser;

import com.welsalia.common.AdLogger;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.function.Function;

/**
 * Answers the mediation SDK's numbered function calls for a reward video ad.
 */
public final class RewardVideoBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Not final, because 40011 sets it to null and 40012 treats that null as destroyed.
     */
    public RewardVideoAD adView;

    public Function<SparseArray<Object>, Object> resultCallback;

    public RewardVideoBridge(RewardVideoAD adView) {
        this.adView = adView;
    }

    @Override
    public <T> T call(int functionId, ValueSet valueSet, Class<T> returnType) {
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final <T> T applyFunction(int functionId, SparseArray<Object> sparseArray, Class<T> returnType) {
        // Returns -1 once the ad is cleared, where the native express bridge returns 0.
        if (functionId == 40003) {
            AdLogger.log();
            if (this.adView != null) {
                return (T) Integer.valueOf(this.adView.getECPM());
            }
            return (T) (Integer) (-1);
        }
        if (functionId == 40004) {
            AdLogger.log();
            String level = "";
            if (this.adView != null) {
                level = this.adView.getECPMLevel();
            }
            return (T) level;
        }
        if (functionId == 40007) {
            if (this.adView != null) {
                int ecpm = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);
                AdLogger.log();
                this.adView.setBidECPM(ecpm);
            }
            return null;
        }
        // Shows the ad only when both the ad and an Activity at key 50008 are present; otherwise
        // nothing happens.
        if (functionId == 40008) {
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (this.adView != null && activity != null) {
                AdLogger.log();
                this.adView.showAD(activity);
            }
            return null;
        }

        if (functionId == 40009) {
            this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            return null;
        }
        // False once the ad is cleared; otherwise the ad's own validity.
        if (functionId == 40010) {
            AdLogger.log();
            if (this.adView != null) {
                return (T) (Boolean) this.adView.isValid();
            }
            return (T) (Boolean) false;
        }
        // Only drops the reference: no method on the ad is called, and a repeat call does nothing.
        if (functionId == 40011) {
            AdLogger.log();
            if (this.adView != null) {
                this.adView = null;
            }
            return null;
        }
        if (functionId == 40012) {
            AdLogger.log();
            return (T) (Boolean) (this.adView == null);
        }
        // The win price at key 50007 defaults to 0 and is sent only while the ad is held.
        if (functionId == 40013) {
            int winPrice = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);
            AdLogger.log();
            if (this.adView != null) {
                this.adView.sendWinNotification(winPrice);
            }
            return null;
        }
        // A loss is sent only for a positive parsed reason, with price 0 and a null third
        // argument; a missing map returns early.
        if (functionId == 40014) {
            Map<String, Object> info = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            AdLogger.log();
            if (info == null) {
                return null;
            }
            if (this.adView != null) {
                int reason = BidLossParser.parse(info.get("bidding_lose_reason"));
                if (reason > 0) {
                    this.adView.sendLossNotification(0, reason, null);
                }
            }
            return null;
        }
        // Null after the ad is cleared.
        if (functionId == 40015) {
            Map<String, Object> info = null;
            if (this.adView != null) {
                info = this.adView.getExtraInfo();
            }
            AdLogger.log();
            return (T) info;
        }
        return null;
    }

    /**
     * Neither values nor get carries data.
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
