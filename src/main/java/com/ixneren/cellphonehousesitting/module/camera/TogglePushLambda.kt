/*
 * Toggles streaming. When not pushing, it starts preview and registers the device; on success it
 * starts the push, saves a timestamped master-device record and refreshes the list. When pushing,
 * it stops everything and clears the flags.
 */
package com.ixneren.cellphonehousesitting.module.camera

import android.content.Context
import api.StreamService
import com.welsalia.base.util.getDeviceId
import com.welsalia.modulecommon.util.ToastUtil
import com.drake.brv.utils.bindingAdapter
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.util.DeviceTimeUtils
import log.ErrorLogger
import org.koin.core.context.GlobalContext
import java.util.Date

class TogglePushLambda(
    private val fragment: CameraFragment
):() -> Unit {
    override fun invoke() {
        // A null pushing value fails this check and takes the stop branch.
        if (fragment.viewModel.pushing.value == false) {
            // 开始预览
            fragment.cameraController
                .startPreview(fragment.binding.previewView)
            fragment.viewModel.previewing.value = true
            // 开始推流
            fragment.viewModel.execute {
                // Registration result is passed to startPush on success.
                GlobalContext.get().get<StreamService>().registerDevice(
                    "YOUR_APP_KEY",
                    getDeviceId(GlobalContext.get().get<Context>()),
                    "RTS"
                )
            }.onSuccess {
                // Pushing turns true only after registration succeeds; on failure preview keeps
                // running with pushing still false.
                fragment.viewModel.pushing.value = true
                fragment.cameraController.startPush(it)
                // 保存到本地
                DeviceTime(
                    deviceName = "主设备—Master",
                    deviceNum = "0",
                    time = Date().time
                ).save()
                // Reloads the rows from stored master-device times so the record just saved
                // appears.
                fragment.binding.recyclerView.bindingAdapter.models =
                    DeviceTimeUtils.queryMasterDeviceTimes()
            }.onError {
                ToastUtil.show(fragment, "开启摄像头失败")
                ErrorLogger.log(it)
            }
        } else {
            // 停止推流
            fragment.cameraController.stopPush()
            // 停止预览
            fragment.cameraController.stopPreview()
            fragment.viewModel.previewing.value = false
            fragment.viewModel.pushing.value = false
        }
    }
}
