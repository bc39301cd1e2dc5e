/*
 * Stand-in for the Sensors Analytics SDK (an analytics service, not rebuilt here): the click
 * tracking call that the app's click listeners make. Nothing is recorded or sent.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
