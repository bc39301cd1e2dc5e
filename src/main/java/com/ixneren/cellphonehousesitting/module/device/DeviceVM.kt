/*
 * Holds the camera list for the device screen and wraps the bind and delete calls on
 * StreamService. Adding or removing a camera shows a toast with the outcome, and only on success
 * calls refreshCameras, which refetches and replaces cameras with a new mutable list.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginManager
import com.welsalia.modulecommon.util.ToastUtil
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.data.bean.Camera
import kotlinx.coroutines.launch
import api.StreamService

class DeviceVM(app: Application, val api: StreamService) : BaseViewModel(app) {

    /**
     * Holds no value (null) until the first refresh finishes, and each refresh assigns a new list.
     */
    val cameras = MutableLiveData<MutableList<Camera>>()

    // Empty list when the login check fails or the request throws
    private suspend fun fetchCameras(): List<Camera> {
        if (!LoginManager.isLoggedIn(getContext())) {
            return emptyList()
        }
        // Every exception ends up here, so a failed request and an account with no cameras give
        // the same empty result.
        return try {
            api.getDeviceList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun addCamera(deviceNum: String, deviceName: String) {
        execute { api.bindDevice(BindDevice(deviceNum, deviceName)) }.onSuccess {
            ToastUtil.show(getContext(), "添加成功")
            refreshCameras()
        }.onError {
            ToastUtil.show(getContext(), "添加摄像头失败，请稍后再试")
        }
    }

    fun removeCamera(deviceNum: String, deviceName: String) {
        execute { api.deleteDevice(BindDevice(deviceNum, deviceName)) }.onSuccess {
            ToastUtil.show(getContext(), "删除成功")
            refreshCameras()
        }.onError {
            ToastUtil.show(getContext(), "删除摄像头失败，请稍后再试")
        }
    }

    fun refreshCameras() {
        // viewModelScope runs on the main dispatcher, which setting LiveData.value needs.
        viewModelScope.launch { cameras.value = fetchCameras().toMutableList() }
    }
}
