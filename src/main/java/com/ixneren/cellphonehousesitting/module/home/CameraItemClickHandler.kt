/*
 * Handles a tap on a camera row: it saves a timestamped device record, then opens the watch screen
 * directly for VIP users, or otherwise passes the fragment and item to
 * CheckStreamOverflowCoroutine inside the fragment's lifecycle scope.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdHelper
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import kotlinx.coroutines.launch
import java.util.Date

class CameraItemClickHandler(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<Camera>()
        // The record is saved before the VIP check, so every tap is logged whichever path follows.
        DeviceTime(deviceName = item.deviceName, deviceNum = item.deviceNumber, time = Date().time).save()
        if (AdHelper.isVip()) {
            WatchActivity.start(fragment, item)
            return
        }
        fragment.lifecycleScope.launch {
            CheckStreamOverflowCoroutine(fragment, item)
        }
    }
}
