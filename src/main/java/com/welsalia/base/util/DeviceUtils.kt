/*
 * Gives each install one random UUID string, made on the first request and read back from private
 * preferences afterwards.
 */
package com.welsalia.base.util

import android.content.Context
import java.util.UUID

/** This install's device id: made once, then kept in SharedPreferences. */
object DeviceUtils {
    private const val PREFS = "device"
    private const val KEY_ID = "device_id"

    /**
     * Synchronized so that two first calls cannot each make an id. apply updates the in-memory
     * preferences at once, so the next read already sees the new id.
     */
    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_ID, it).apply() }
    }
}

fun getDeviceId(context: Context): String = DeviceUtils.getDeviceId(context)
