// Stand-in for the GDT ad SDK (an ad service, not served): a reward video ad, which fetches and
// plays nothing; its price is the bid it is given.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private int ecpm = -1;

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return "";
    }

    public void setBidECPM(int price) {
        ecpm = price;
    }

    /**
     * Always false in this stub, so callers that check it never show the ad.
     */
    public boolean isValid() {
        return false;
    }

    public void showAD(Activity activity) {
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
