// Stand-in for the GDT ad SDK (an ad service, not served): a native express (template) ad's view,
// which draws nothing; its data is the AdData that it is made with.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    private final AdData data;
    NativeExpressMediaListener mediaListener;
    int bidECPM;

    public NativeExpressADView(Context context, AdData data) {
        super(context);
        this.data = data;
    }

    public AdData getBoundData() {
        return data;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    /**
     * Empty in this stub: nothing is drawn and no render success or failure is reported, unlike
     * the SDK's render.
     */
    public void render() {
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    public void destroy() {
        mediaListener = null;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
