/*
 * Configures a BRV BindingAdapter to show Camera rows with the item_camera_list layout. A tap on
 * the card stores a DeviceTime with the current time, then opens WatchActivity directly for VIP
 * users or launches OverflowCheckCoroutine in the fragment's lifecycle scope. The delete button
 * removes the camera through the fragment's view model, then refreshes its camera list.
 */
package com.ixneren.cellphonehousesitting.module.device

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.util.AdHelper
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import java.util.Date
import kotlinx.coroutines.launch

class AdapterSetupLambda(private val fragment: HeadFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.run {

            val onClickItem: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
                val camera: Camera = holder.getModel()

                DeviceTime(null, camera.deviceName, camera.deviceNumber, Date().time).save()

                if (AdHelper.isVip()) {
                    WatchActivity.start(fragment, camera)
                } else {
                    // The quota is checked first (OverflowCheckCoroutine).
                    fragment.lifecycleScope.launch(block = OverflowCheckCoroutine(fragment, camera))
                }
            }

            val onClickDelete: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
                val camera: Camera = holder.getModel()

                fragment.getViewModel().removeCamera(camera.deviceNumber, camera.deviceName)
                //重新刷新缓存
                fragment.getViewModel().refreshCameras()
            }

            addType<Camera>(R.layout.item_camera_list)

            // Inside onClick the receiver is the tapped view holder and it is the clicked view id,
            // so both lambdas read the row's Camera through getModel.
            onClick(R.id.cameraCardview) { onClickItem(this, it) }
            onClick(R.id.btnDelete) { onClickDelete(this, it) }
        }
    }
}
