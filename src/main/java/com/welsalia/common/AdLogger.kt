/*
 * Logs, at debug level, the simple class name, method and source line of whoever called log.
 */
package com.welsalia.common

import android.util.Log

/**
 * The ad adapters' log hook: each call logs the adapter method that made it, so the order in
 * which the mediation layer and the ad SDK drive an ad can be read from the log.
 */
object AdLogger {
    @JvmStatic
    fun log() {
        // Index 1 is the caller's frame, so every call made through MediaListener.report logs as
        // report.
        val caller = Throwable().stackTrace[1]
        Log.d("AdLogger", "${caller.className.substringAfterLast('.')}.${caller.methodName}:${caller.lineNumber}")
    }
}
