/*
 * Logs each tracked event name at info level under the EventTracker tag.
 */
package com.welsalia.common.common

import android.util.Log
import android.view.View

/** Click events: written to the log, as no analytics service is reached from here. */
object EventTracker {
    fun track(view: View?, event: String) {
        Log.i("EventTracker", event)
    }
}
