/*
 * Dispatches the mediation layer's integer function ids to one native express ad view and the
 * holder that tracks it. Calls that arrive as a ValueSet through call are converted to a
 * SparseArray and passed to applyFunction, which tests the id against a chain of constants and
 * returns null for any id it does not match. Read branches take values from the view's bound
 * AdData and fall back to defaults when the view or its data is absent. The callback stored by id
 * 40009 is the one NativeVideoListener reads when video events fire, once id 40022 has registered
 * that listener.
 */
package ad.banner;

import android.util.SparseArray;

import bidding.BidLossParser;

import com.welsalia.common.AdLogger;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.function.Function;

/**
 * Answers the mediation SDK's numbered function calls for a native express ad view.
 */
public final class NativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * The destroy branch removes this view from this holder's collection; the holder may be null,
     * which that branch checks.
     */
    public final NativeExpressHolder holder;

    /**
     * Every branch except 40035 null-checks this view before using it; 40035 returns it as it is.
     */
    public final NativeExpressADView adView;

    /**
     * Set only by id 40011 and read by id 40012; volatile, so a read on another thread sees the
     * write.
     */
    public volatile boolean destroyed = false;

    /**
     * Set by id 40009; NativeVideoListener reads it at each event, so events that fire while it is
     * null are dropped.
     */
    public Function<SparseArray<Object>, Object> resultCallback;

    public NativeExpressBridge(NativeExpressHolder holder, NativeExpressADView adView) {
        this.holder = holder;
        this.adView = adView;
    }

    @Override
    public <T> T call(int method, ValueSet param, Class<T> type) {
        return applyFunction(method, AdnAdapterValueSetBuilder.converToSparseArray(param), type);
    }

    /**
     * Ids are matched in sequence and the first match returns; the type argument is never
     * consulted, so each result is cast to T unchecked.
     */
    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> param, Class<T> type) {
        // Integer 0 when there is no view or no bound data.
        if (id == 40003) {
            Object value = 0;
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    value = data.getECPM();
                }
            }
            AdLogger.log();
            return (T) value;
        }
        if (id == 40004) {
            Object value = "";
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    value = data.getECPMLevel();
                }
            }
            AdLogger.log();
            return (T) value;
        }
        if (id == 40021) {
            Object value = null;
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    value = data.getAdPatternType();
                }
            }
            AdLogger.log();
            // A null pattern type, from a missing view or missing data, is replaced by 4.
            if (value == null) {
                value = 4;
            }
            return (T) value;
        }
        // The listener keeps a reference to this bridge rather than a copy of resultCallback.
        if (id == 40022) {
            AdLogger.log();
            if (this.adView != null) {
                this.adView.setMediaListener(new NativeVideoListener(this));
            }
            return null;
        }
        if (id == 40033) {
            Object value = "";
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    value = data.getDesc();
                }
            }
            AdLogger.log();
            return (T) value;
        }
        if (id == 40032) {
            Object value = "";
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    value = data.getTitle();
                }
            }
            AdLogger.log();
            return (T) value;
        }
        if (id == 40034) {
            AdLogger.log();
            if (this.adView != null) {
                this.adView.render();
            }
            return null;
        }

        // Reads the bid price at key 50007 with 0 as the default, but only when the view exists.
        if (id == 40007) {
            if (this.adView != null) {
                int ecpm = MediationValueUtil.objectValue(param.get(50007), Integer.class, 0);
                AdLogger.log();
                this.adView.setBidECPM(ecpm);
            }
            return null;
        }
        if (id == 40035) {
            AdLogger.log();
            return (T) this.adView;
        }
        // The flag is set before the view is removed from the holder's list and destroyed, so
        // 40012 reports true even if destroy throws.
        if (id == 40011) {
            AdLogger.log();
            this.destroyed = true;
            if (this.holder != null) {
                NativeExpressADView adView = this.adView;
                if (this.holder.adViews != null) {
                    this.holder.adViews.remove(adView);
                }
            }
            if (this.adView != null) {
                this.adView.destroy();
            }
            return null;
        }
        if (id == 40012) {
            AdLogger.log();
            return (T) Boolean.valueOf(destroyed);
        }
        // The price is read and logged even when the view does not implement IBidding; in that
        // case nothing is sent.
        if (id == 40013) {
            int winPrice = MediationValueUtil.objectValue(param.get(50007), Integer.class, 0);
            AdLogger.log();
            if (this.adView instanceof IBidding) {
                ((IBidding) this.adView).sendWinNotification(winPrice);
            }
            return null;
        }
        // A null map at key 50010 returns early; a loss is sent only for a parsed reason above 0,
        // with price 0 and a null third argument.
        if (id == 40014) {
            Map<String, Object> info = MediationValueUtil.objectValue(param.get(50010), Map.class, null);
            AdLogger.log();
            if (info == null) {
                return null;
            }
            if (this.adView instanceof IBidding) {
                int reason = BidLossParser.parse(info.get("bidding_lose_reason"));
                if (reason > 0) {
                    ((IBidding) this.adView).sendLossNotification(0, reason, null);
                }
            }
            return null;
        }

        if (id == 40009) {
            this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(param.get(50009), Object.class, null));
            return null;
        }
        // Extra info comes only from a view that implements LADI; any other view yields null.
        if (id == 40015) {
            Map<String, Object> info = null;
            if (this.adView instanceof LADI) {
                info = ((LADI) this.adView).getExtraInfo();
            }
            AdLogger.log();
            return (T) info;
        }
        return null;
    }

    /**
     * Neither values nor get carries data; all state moves through applyFunction.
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
