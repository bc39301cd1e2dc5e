// Stand-in for the GDT ad SDK (an ad service, not served): told when an ad earns its reward.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
