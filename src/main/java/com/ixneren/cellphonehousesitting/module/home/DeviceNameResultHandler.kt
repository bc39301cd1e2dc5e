/*
 * Passes the "deviceName" extra of an OK activity result to the callback; other results do
 * nothing.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.content.Intent

class DeviceNameResultHandler(
    private val onInputDeviceName: (String) -> Unit,
) : Function2<Boolean, Intent, Unit> {
    override fun invoke(resultOk: Boolean, intent: Intent) {
        if (resultOk) {
            val extra = intent.getStringExtra("deviceName")
            // A missing extra arrives as the string "null" because of toString.
            onInputDeviceName.invoke(extra.toString())
        }
    }
}
