/*
 * Adds a camera under the captured device number, with the entered text as its name.
 */
package com.ixneren.cellphonehousesitting.module.device

class DeviceNameInputHandler(private val fragment: HouseFragment, private val deviceNum: String) :
    Function1<String, Unit> {

    override fun invoke(content: String) {
        fragment.viewModel.addCamera(deviceNum, content)
    }
}
