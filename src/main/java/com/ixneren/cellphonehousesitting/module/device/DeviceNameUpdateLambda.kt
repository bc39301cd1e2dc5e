/*
 * Adds a camera through the fragment's view model, pairing the captured device number with the
 * given name.
 */
package com.ixneren.cellphonehousesitting.module.device

class DeviceNameUpdateLambda(private val fragment: HeadFragment, private val deviceNum: String):
    Function1<String, Unit> {
    override fun invoke(deviceName: String) {
        fragment.getViewModel().addCamera(deviceNum, deviceName)
    }
}
