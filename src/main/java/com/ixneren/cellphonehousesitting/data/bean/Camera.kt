/*
 * A camera entry for lists that, being Parcelable, can travel in Android bundles.
 */
package com.ixneren.cellphonehousesitting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Camera(
    val deviceName: String,
    val deviceNumber: String,
    val isAdd: Boolean = false
) : Parcelable {
    companion object {
        // 用于占位，辅助“添加设备”item
        val defaultAdd = Camera(
            isAdd = true,
            deviceName = "",
            deviceNumber = ""
        )
    }
}
