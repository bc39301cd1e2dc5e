package com.ixneren.cellphonehousesitting.module.device

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.util.AdHelper
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.rainy.dialog.CommonBindDialog
import clicklistener.DialogDismissClickListener
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Sets up the camera grid for HeadFragment. VIP users open the stream directly; others see a
 * membership dialog first.
 */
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
                    // The quota is checked first (OverflowCheckCoroutine); the dialog below stays beside it, unused.
                    fragment.lifecycleScope.launch(block = OverflowCheckCoroutine(fragment, camera))
                    val showDialog = {
                        //弹出会员引导
                        CommonBindDialog<DialogNoVipCountBinding>(
                            context = fragment.requireContext(),
                            gravity = Gravity.CENTER,
                            bindingInflater = DialogNoVipCountBinding::inflate
                        ).apply {
                            // Back or an outside touch will not close it, so the user has to use
                            // the dialog's buttons.
                            cancelable(false)
                            // Confirming hands over to DialogClickListener, which requests a
                            // stream update before opening the watch screen.
                            bindAction = { binding, _ -> binding.mainContent.setOnClickListener {
                                DialogClickListener(this, fragment, camera).onClick(null)
                            }; binding.close.setOnClickListener(DialogDismissClickListener(this, 1)) }
                        }.show()
                    }
                }
            }

            val onClickDelete: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
                val camera: Camera = holder.getModel()

                fragment.getViewModel().removeCamera(camera.deviceNumber, camera.deviceName)
                //重新刷新缓存
                fragment.getViewModel().refreshCameras()
            }

            addType<Camera>(R.layout.item_camera_list)

            onClick(R.id.cameraCardview) { onClickItem(this, it) }
            onClick(R.id.btnDelete) { onClickDelete(this, it) }
        }
    }
}
