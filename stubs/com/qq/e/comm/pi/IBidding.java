// Stand-in for the GDT ad SDK (an ad service, not served): an ad that takes bidding results.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
