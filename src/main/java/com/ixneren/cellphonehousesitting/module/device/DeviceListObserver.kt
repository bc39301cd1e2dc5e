/*
 * Lets a DeviceListUpdater, taken as a plain function of the camera list, be registered wherever
 * LiveData expects an Observer of cameras.
 */
package com.ixneren.cellphonehousesitting.module.device

import androidx.lifecycle.Observer
import com.ixneren.cellphonehousesitting.data.bean.Camera

/**
 * Forwards every LiveData emission, including empty lists, to DeviceListUpdater.
 */
class DeviceListObserver(updater: DeviceListUpdater) : Observer<List<Camera>> {
    val callback: (List<Camera>) -> Unit = updater

    override fun onChanged(value: List<Camera>) {
        callback(value)
    }
}
