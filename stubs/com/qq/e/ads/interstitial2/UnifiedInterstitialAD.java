// Stand-in for the GDT ad SDK (an ad service, not served): an interstitial ad. Loading fetches
// nothing: it reports the ad received at once, priced at a fixed stand-in eCPM. Showing displays
// nothing: the ad opens, is seen, plays to its end (earning its reward) and closes at once.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    static final int ECPM = 120;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    VideoOption videoOption;
    int maxVideoDuration;
    int minVideoDuration;
    private boolean loaded;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    /**
     * In this stub onADReceive fires before loadAD returns, and onVideoCached never fires; the SDK
     * reports later, after its network request.
     */
    public void loadAD() {
        loaded = true;
        listener.onADReceive();
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public int getECPM() {
        return loaded ? ECPM : -1;
    }

    public String getECPMLevel() {
        return "";
    }

    /** An image ad. */
    public int getAdPatternType() {
        return 1;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    /**
     * In this stub every event through closing, the reward included, fires inside this call; the
     * SDK fires them as the ad is seen and dismissed.
     */
    public void show(Activity activity) {
        if (!isValid()) {
            return;
        }
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            rewardListener.onReward(new HashMap<>());
        }
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        destroyed = true;
    }
}
