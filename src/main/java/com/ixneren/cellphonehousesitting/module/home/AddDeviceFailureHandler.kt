/*
 * Reports a failed camera add by showing a fixed toast through the view model's context.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.welsalia.modulecommon.util.ToastUtil

class AddDeviceFailureHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(e: Throwable) {
        ToastUtil.show(viewModel.getContext(), "添加摄像头失败，请稍后再试")
    }
}
