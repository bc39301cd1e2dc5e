/*
 * Takes an entered device name and runs BindDeviceCoroutine through the fragment's view model with
 * the stored device number, then routes success or error to the add-device handlers.
 */
package com.ixneren.cellphonehousesitting.module.home

class DeviceNameSubmitAction(
    private val homeFragment: HomeFragment,
    private val deviceNum: String,
) : Function1<String, Unit> {
    override fun invoke(deviceName: String) {
        val model = homeFragment.getViewModel()
        val startedCoroutine =
            model.execute { BindDeviceCoroutine(model, deviceNum, deviceName)() }
        startedCoroutine.onSuccess { AddDeviceSuccessHandler(model)() }
        startedCoroutine.onError { AddDeviceFailureHandler(model)(it) }
    }
}
