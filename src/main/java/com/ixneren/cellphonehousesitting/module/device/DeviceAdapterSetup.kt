/*
 * Sets up the device list adapter. Each row binds a Camera to item_house. The start button saves a
 * DeviceTime record and then opens WatchActivity. The delete button removes the camera through the
 * fragment's view model and reloads the list. For non-VIP users, the start button first fetches
 * stream details, and a true overflow flag shows a non-cancelable quota dialog, bound by
 * NoVipDialogSetup, instead of opening the stream.
 */
package com.ixneren.cellphonehousesitting.module.device

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.StreamService
import com.welsalia.common.util.AdHelper
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.rainy.dialog.DialogBuilder
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class DeviceAdapterSetup(private val fragment: HouseFragment) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recycler: RecyclerView) {
        adapter.addType<Camera>(R.layout.item_house)
        adapter.onClick(R.id.btnStart) {
            val camera = getModel<Camera>()
            // The view record is stamped with the current epoch milliseconds before any quota
            // check, so it is saved even when the lookup fails or the dialog is closed.
            DeviceTime(deviceName = camera.deviceName, deviceNum = camera.deviceNumber, time = Date().time).save()

            if (AdHelper.isVip().not()) {
                // The quota lookup runs in the fragment's scope, so destroying the fragment
                // cancels it before the dialog or stream opens. A failed lookup opens neither.
                fragment.lifecycleScope.launch {
                    val streamDetail = runCatching { GlobalContext.get().get<StreamService>().getStreamDetail() }.getOrNull() ?: return@launch
                    // Only an explicit true shows the dialog; false or null opens WatchActivity
                    // directly.
                    if (streamDetail.overflowFlag == true) {
                        DialogBuilder.bindDialog<DialogNoVipCountBinding> {
                            layoutId = R.layout.dialog_no_vip_count
                            bindAction = NoVipDialogSetup(this, fragment, camera)
                            cancelable(false)
                        }.show(fragment)
                    } else {
                        WatchActivity.start(fragment, camera)
                    }
                }
            } else {
                WatchActivity.start(fragment, camera)
            }
        }
        adapter.onClick(R.id.btnDelete) {
            val camera = getModel<Camera>()
            fragment.viewModel.removeCamera(camera.deviceNumber, camera.deviceName)
            // Reload the camera list after removal so the adapter can reflect the deletion.
            fragment.viewModel.refreshCameras()
        }
    }
}
