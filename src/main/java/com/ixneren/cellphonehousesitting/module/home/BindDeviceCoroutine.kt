/*
 * Wraps one bind request: invoking it sends the stored device number and name to the view model's
 * stream service and returns that call's result.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.ixneren.cellphonehousesitting.data.bean.BindDevice

class BindDeviceCoroutine(private val viewModel: HomeViewModel, private val deviceNum: String, private val deviceName: String) {
    suspend operator fun invoke() =
        viewModel.streamService.bindDevice(BindDevice(deviceNum, deviceName))
}
