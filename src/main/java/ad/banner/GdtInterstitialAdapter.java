/*
 * Connects an interstitial ad SDK to a mediation bridge: the host calls call() with a function id
 * and a ValueSet, which is turned into a SparseArray and dispatched by applyFunction. One id
 * creates the UnifiedInterstitialAD from an Activity context, others set its video options,
 * duration limits or global extra user data, and id 40002 stores the load callback and starts
 * loading. The inner listener then reports receipt or failure to that callback, handing over a
 * SimpleInterstitialBridge that wraps the ad, while later display events go to that holder's
 * resultCallback. Creation must come first, since every other ad call is skipped while
 * interstitialAD is null.
 */
package ad.banner;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.function.Function;

import threading.ThreadSafetyLogger;

public final class GdtInterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * One listener instance is passed to each UnifiedInterstitialAD built here; it reads the
     * adapter's fields at event time, so it always reports to the current callback and holder.
     */
    public final UnifiedInterstitialADListener listener = new InterstitialListener();
    /**
     * Stays null until applyFunction gets id 40017 with an Activity context.
     */
    public UnifiedInterstitialAD interstitialAD;
    /**
     * Set only by the 40002 branch just before loadAD; receipt and failure events are dropped
     * while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Built lazily on the first onADReceive and then reused, so repeated receipts hand over the
     * same wrapper even if interstitialAD was replaced later.
     */
    public SimpleInterstitialBridge adHolder;

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> objectSparseArray, Class<T> returnType) {
        String posId;
        Context context;
        if (id == 40017) {
            // Slot 50000 gives the position id and slot 10000 the context; a missing or wrongly
            // typed value becomes null.
            posId = MediationValueUtil.objectValue(objectSparseArray.get(50000), String.class, null);
            context = MediationValueUtil.objectValue(objectSparseArray.get(10000), Context.class, null);
            AdLogger.log();
            // A null or non-Activity context leaves interstitialAD unset, turning later option and
            // load calls into no-ops.
            if (context instanceof Activity) {
                interstitialAD = new UnifiedInterstitialAD((Activity) context, posId, listener);
                // Report creation that happens outside the mediation main thread
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ThreadSafetyLogger.log(GdtInterstitialAdapter.class.getName(), context);
                }
            }
        } else if (id == 40018) {
            Map<?, ?> map = MediationValueUtil.objectValue(objectSparseArray.get(50010), Map.class, null);
            AdLogger.log();
            // The default is built first, so a missing map or a key holding another type still
            // applies default video options.
            VideoOption option = new VideoOption.Builder().build();
            if (map != null) {
                Object val = map.get("key_gdt_video_option");
                if (val instanceof VideoOption) {
                    option = (VideoOption) val;
                }
            }
            if (interstitialAD != null) {
                interstitialAD.setVideoOption(option);
            }
        } else if (id == 40019) {
            Map<?, ?> map = MediationValueUtil.objectValue(objectSparseArray.get(50010), Map.class, null);
            AdLogger.log();
            if (map != null) {
                Object o = map.get("key_gdt_max_video_duration");
                // Only a boxed Integer counts; a Long or String is ignored, and 30 is passed on
                // while 0 or -5 leaves the SDK setting untouched.
                if (o instanceof Integer) {
                    int duration = (int) o;
                    if (duration > 0 && interstitialAD != null) {
                        interstitialAD.setMaxVideoDuration(duration);
                    }
                }
            }
        } else if (id == 40020) {
            Map<?, ?> map = MediationValueUtil.objectValue(objectSparseArray.get(50010), Map.class, null);
            AdLogger.log();
            if (map != null) {
                Object o = map.get("key_gdt_min_video_duration");
                // Same rules as the maximum: a positive Integer only, and only once the ad exists.
                if (o instanceof Integer) {
                    int duration = (int) o;
                    if (duration > 0 && interstitialAD != null) {
                        interstitialAD.setMinVideoDuration(duration);
                    }
                }
            }
        } else if (id == 40002) {
            Object callbackProxy = MediationValueUtil.objectValue(objectSparseArray.get(10004), Object.class, null);
            AdLogger.log();
            // Without an ad the callback proxy is dropped and nothing loads, so no receipt or
            // failure event will follow.
            if (interstitialAD != null) {
                callback = AdnAdapterBridgeWrapper.covertToFunction(callbackProxy);
                interstitialAD.loadAD();
            }
        } else if (id == 40025) {
            Map<?, ?> map = MediationValueUtil.objectValue(objectSparseArray.get(50010), Map.class, null);
            AdLogger.log();
            if (map != null) {
                // Unchecked cast: entry types are not checked here.
                GlobalSetting.setExtraUserData((Map<String, String>) map);
            }
        }
        return null;
    }

    @Override
    public <T> T call(int functionId, ValueSet valueSet, Class<T> returnType) {
        // Converts the host's ValueSet and delegates, so both entry points share one dispatch.
        SparseArray<Object> objectSparseArray = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(functionId, objectSparseArray, returnType);
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    private final class InterstitialListener implements UnifiedInterstitialADListener {

        @Override
        public void onADReceive() {
            AdLogger.log();
            if (callback != null) {
                if (adHolder == null) {
                    adHolder = new SimpleInterstitialBridge(interstitialAD);
                }
                SparseArray<Object> callbackObject = new SparseArray<>();
                // Key -99999987 carries the event code; here -99999985 is null, while display
                // events put Void.class there, and 50005 hands over the holder.
                callbackObject.put(-99999987, 60008);
                callbackObject.put(-99999985, null);
                callbackObject.put(50005, adHolder);
                callback.apply(callbackObject);
            }
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onNoAD(AdError adError) {
            AdLogger.log();
            if (callback != null) {
                SparseArray<Object> callbackObject = new SparseArray<>();
                callbackObject.put(-99999987, 60001);
                callbackObject.put(-99999985, null);
                callbackObject.put(50006, new AdErrorFunction(adError));
                callback.apply(callbackObject);
            }
        }

        @Override
        public void onADOpened() {
            AdLogger.log();
            if (adHolder != null && adHolder.resultCallback != null) {
                SparseArray<Object> callbackObject = new SparseArray<>();
                callbackObject.put(-99999987, 60011);
                callbackObject.put(-99999985, Void.class);
                adHolder.resultCallback.apply(callbackObject);
            }
        }

        @Override
        public void onADExposure() {
            AdLogger.log();
            if (adHolder != null && adHolder.resultCallback != null) {
                SparseArray<Object> callbackObject = new SparseArray<>();
                callbackObject.put(-99999987, 60009);
                callbackObject.put(-99999985, Void.class);
                adHolder.resultCallback.apply(callbackObject);
            }
        }

        @Override
        public void onADClicked() {
            AdLogger.log();
            if (adHolder != null && adHolder.resultCallback != null) {
                SparseArray<Object> callbackObject = new SparseArray<>();
                callbackObject.put(-99999987, 60004);
                callbackObject.put(-99999985, Void.class);
                adHolder.resultCallback.apply(callbackObject);
            }
        }

        @Override
        public void onRenderSuccess() {

        }

        @Override
        public void onRenderFail() {

        }

        @Override
        public void onADLeftApplication() {
            AdLogger.log();
            if (adHolder != null && adHolder.resultCallback != null) {
                SparseArray<Object> callbackObject = new SparseArray<>();
                callbackObject.put(-99999987, 60012);
                callbackObject.put(-99999985, Void.class);
                adHolder.resultCallback.apply(callbackObject);
            }
        }

        @Override
        public void onADClosed() {
            AdLogger.log();
            if (adHolder != null && adHolder.resultCallback != null) {
                SparseArray<Object> callbackObject = new SparseArray<>();
                callbackObject.put(-99999987, 60006);
                callbackObject.put(-99999985, Void.class);
                adHolder.resultCallback.apply(callbackObject);
            }
        }
    }
}
