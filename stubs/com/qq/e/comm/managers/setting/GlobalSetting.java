// Stand-in for the GDT ad SDK (an ad service, not served): the SDK's global settings.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    static Map<String, String> extraUserData;

    private GlobalSetting() {
    }

    /** Data about the user sent along with later ad requests. */
    public static void setExtraUserData(Map<String, String> data) {
        extraUserData = data;
    }
}
