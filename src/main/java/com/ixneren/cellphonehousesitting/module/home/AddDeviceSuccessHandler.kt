/*
 * Confirms a successful add with a toast, then calls the view model's refresh.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.welsalia.modulecommon.util.ToastUtil

class AddDeviceSuccessHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        ToastUtil.show(viewModel.getContext(), "添加成功")
        viewModel.refresh()
    }
}
