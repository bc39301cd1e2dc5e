/*
 * Answers numbered function requests from the mediation layer against one template ad view. call
 * converts the incoming value set into a sparse array and hands it to applyFunction. applyFunction
 * matches the id to a getter, an action or a bidding notice, and returns null for any id it does
 * not know. Getters read the view's bound ad data and fall back to a default when the view or its
 * data is absent. The destroyed flag and the stored function are state that later calls set and
 * read.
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
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import media.MediaListener;
import bidding.BidLossParser;

import java.util.Map;
import java.util.function.Function;

/**
 * 将广点通模板广告视图桥接给聚合 SDK 的函数调用
 */
public final class NativeExpressAdBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * May be null. Every branch tolerates that: getters return their defaults and actions are
     * skipped.
     */
    public final NativeExpressADView adView;

    /**
     * Volatile so a destroy request made on one thread is seen by a later status query (id 40012)
     * on another.
     */
    public volatile boolean destroyed = false;

    /**
     * Assigned by id 40009 from the object stored under key 50009, converted through the bridge
     * wrapper.
     */
    public Function<SparseArray<Object>, Object> function;

    public NativeExpressAdBridge(NativeExpressADView adView) {
        this.adView = adView;
    }

    @Override
    public <T> T applyFunction(int functionId, SparseArray<Object> params, Class<T> returnType) {
        // Price is the bound data's eCPM, or 0 when the view or its data is missing.
        if (functionId == 40003) {
            int price = 0;
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    price = data.getECPM();
                }
            }
            AdLogger.log();
            return (T) (Integer) (price);
        }

        if (functionId == 40004) {
            String level = "";
            if (this.adView != null) {
                AdData data = this.adView.getBoundData();
                if (data != null) {
                    level = data.getECPMLevel();
                }
            }
            AdLogger.log();
            return (T) (level);
        }

        if (functionId == 40021) {
            // The pattern type 4 is returned whenever no bound data can be read.
            int adPatternType = 4;
            if (this.adView != null) {
                AdData adData = this.adView.getBoundData();
                if (adData != null) {
                    adPatternType = adData.getAdPatternType();
                }
            }
            AdLogger.log();
            return (T) (Integer) (adPatternType);
        }

        if (functionId == 40022) {
            AdLogger.log();
            // The listener is given this bridge, so media events from the view can reach back to
            // it.
            if (this.adView != null) {
                this.adView.setMediaListener(new MediaListener(this));
            }
            return null;
        }

        if (functionId == 40032) {
            String title = "";
            if (this.adView != null) {
                AdData adData = this.adView.getBoundData();
                if (adData != null) {
                    title = adData.getTitle();
                }
            }
            AdLogger.log();
            return (T) (title);
        }

        if (functionId == 40033) {
            String desc = "";
            if (this.adView != null) {
                AdData adData = this.adView.getBoundData();
                if (adData != null) {
                    desc = adData.getDesc();
                }
            }
            AdLogger.log();
            return (T) (desc);
        }

        if (functionId == 40034) {
            AdLogger.log();
            if (this.adView != null) {
                this.adView.render();
            }
            return null;
        }

        if (functionId == 40007) {
            int bid = 0;
            if (this.adView != null) {
                // The bid is read from key 50007 with 0 as the default; nothing is read or set
                // when the view is null.
                bid = MediationValueUtil.objectValue(params.get(50007), Integer.class, 0);
                AdLogger.log();
                this.adView.setBidECPM(bid);
            }
            return null;
        }

        if (functionId == 40011) {
            AdLogger.log();
            // The flag is set before destroy runs, so id 40012 reports true even when the view
            // itself is null.
            this.destroyed = true;
            if (this.adView != null) {
                this.adView.destroy();
            }
            return null;
        }

        if (functionId == 40012) {
            AdLogger.log();
            return (T) (Boolean) (this.destroyed);
        }

        if (functionId == 40013) {
            // Unlike 40007, the price is read before the null check; a null view then skips only
            // the notification.
            int price = MediationValueUtil.objectValue(params.get(50007), Integer.class, 0);
            AdLogger.log();
            IBidding winner = (IBidding) this.adView;
            if (winner != null) {
                winner.sendWinNotification(price);
            }
            return null;
        }

        if (functionId == 40014) {
            Map info = MediationValueUtil.objectValue(params.get(50010), Map.class, null);
            AdLogger.log();
            // Without a loss-info map under key 50010, no loss notice is sent.
            if (info == null) {
                return null;
            }

            IBidding loser = (IBidding) this.adView;
            if (loser != null) {
                int loseReason = BidLossParser.parse(info.get("bidding_lose_reason"));
                // Only a positive parsed reason is reported; a result of 0, for example, sends
                // nothing. The price is always passed as 0.
                if (loseReason > 0) {
                    loser.sendLossNotification(0, loseReason, null);
                }
            }

            return null;
        }

        if (functionId == 40009) {
            Object o = MediationValueUtil.objectValue(params.get(50009), Object.class, null);
            this.function = AdnAdapterBridgeWrapper.covertToFunction(o);
            return null;
        }

        if (functionId == 40015) {
            Map<String, Object> extraInfo = null;
            // Extra info exists only when the view implements LADI; otherwise, including a null
            // view, null is returned.
            if (this.adView instanceof LADI)
                extraInfo = ((LADI) this.adView).getExtraInfo();
            AdLogger.log();
            return (T) extraInfo;
        }

        if (functionId == 40035) {
            AdLogger.log();
            // Hands out the view itself, which may be null.
            return (T) this.adView;
        }

        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int functionId, ValueSet valueSet, Class<T> returnType) {
        // Flattening the value set to a sparse array lets both entry points share the one dispatch
        // in applyFunction.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }
}
