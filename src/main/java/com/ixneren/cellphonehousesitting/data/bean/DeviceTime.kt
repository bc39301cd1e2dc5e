/*
 * Holds a device name, number and Long time, persisted through LitePal and passable as a
 * Parcelable.
 */
package com.ixneren.cellphonehousesitting.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * Parcelize generates the parcel code from the four constructor properties.
 */
@Parcelize
data class DeviceTime
    (
    var id: Long? = 0,
    var deviceName: String? = "",
    var deviceNum: String? = "",
    var time: Long? = 0L
) : LitePalSupport(), Parcelable
