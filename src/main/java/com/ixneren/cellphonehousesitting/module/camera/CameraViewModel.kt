/*
 * Holds the camera screen's UI state as LiveData flags, all starting false: popup visibility,
 * flash, stream pushing and preview.
 */
package com.ixneren.cellphonehousesitting.module.camera

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixneren.cellphonehousesitting.module.base.MYBaseViewModel

class CameraViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {
    /**
     * Only registers the saved-state key with its default; the returned LiveData is not kept in
     * any field.
     */
    init {
        // 注册打开状态的默认值
        savedStateHandle.getLiveData("openStatus", false)
    }

    // 打开状态
    val popupVisible =
        MutableLiveData(false)

    val flashEnabled =
        MutableLiveData(false)

    // 推流
    val pushing =
        MutableLiveData(false)

    val previewing =
        MutableLiveData(false)
}
