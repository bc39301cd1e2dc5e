// Stand-in for the GDT ad SDK (an ad service, not served): a banner ad's view, which shows nothing
// and fetches nothing; its price is a fixed stand-in eCPM.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    static final int ECPM = 80;
    private boolean destroyed;

    public UnifiedBannerView(Context context) {
        super(context);
    }

    public boolean isValid() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    public int getECPM() {
        return ECPM;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        Log.i("UnifiedBannerView", "won at " + price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        Log.i("UnifiedBannerView", "lost, reason " + reason);
    }
}
