/*
 * Forwards reward events from the interstitial ad to the callback stored on its
 * InterstitialBridge. It passes the reward map under key 50010, with 60007 and Void.class under
 * the two negative keys. When no callback is stored, the reward is only logged.
 */
package ad.banner;

import android.util.SparseArray;

import com.welsalia.common.AdLogger;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

public final class InterstitialRewardListener implements ADRewardListener {
    public final InterstitialBridge bridge;

    public InterstitialRewardListener(InterstitialBridge interstitialBridge) {
        this.bridge = interstitialBridge;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        AdLogger.log();
        InterstitialBridge interstitialBridge = this.bridge;
        if (interstitialBridge.resultCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60007);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50010, map);
            interstitialBridge.resultCallback.apply(sparseArray);
        }
    }
}
