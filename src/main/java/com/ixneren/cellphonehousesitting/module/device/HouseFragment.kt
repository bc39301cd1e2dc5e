package com.ixneren.cellphonehousesitting.module.device

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.util.AdHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.databinding.FragmentHouseBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.ixbedor.licommon.help.DialogHelper
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.WindowHelper

/**
 * Shows saved cameras in a two-column grid. Tapping a card records a viewing and opens
 * WatchActivity; the delete button removes that camera and reloads the list.
 */
class HouseFragment : MYBaseFragment<FragmentHouseBinding, DeviceVM>() {

    private val deviceViewModel: DeviceVM by viewModel()

    override fun isLazyLoad(): Boolean = false

    override fun getViewModel(): DeviceVM = deviceViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        WindowHelper.setupWindow(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()

        DialogHelper.runFor(this) {}

        // Loading starts before the adapter exists, so results reach the list through the cameras
        // observer further down.
        getViewModel().refreshCameras()

        mViewBinding.stateLayout.emptyLayout = R.layout.layout_empty

        // Removes by both number and name, then refreshes so the observer receives the updated
        // list.
        val onClickDelete: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
            val camera: Camera = holder.getModel()
            getViewModel().removeCamera(camera.deviceNumber, camera.deviceName)
            getViewModel().refreshCameras()
        }

        val onClickItem: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
            val camera: Camera = holder.getModel()
            DeviceTime(null, camera.deviceName, camera.deviceNumber, Date().time).save()

            if (AdHelper.isVip()) {
                WatchActivity.start(this, camera)
            } else {
                lifecycleScope.launch {
                    WatchActivity.start(this@HouseFragment, camera)
                }
            }
        }

        val recyclerView = mViewBinding.recyclerView
        recyclerView.grid(2)
        recyclerView.divider {
            orientation = DividerOrientation.GRID
            setDivider(4, true)
        }

        // The list runs on DeviceAdapterSetup, which checks the quota before watching; these
        // inline rows stay beside it, unused.
        val inlineSetup: BindingAdapter.(RecyclerView) -> Unit = {
            addType<Camera>(R.layout.item_camera_list)
            onClick(R.id.btnDelete) { onClickDelete(this, it) }
            onClick(R.id.cameraCardview) { onClickItem(this, it) }
        }
        val adapter = recyclerView.setup(DeviceAdapterSetup(this))
        // Seeds the adapter with the cached value, which may still be null before the first load.
        // The observer replaces it on every later change.
        adapter.models = getViewModel().cameras.value

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment lives on.
        getViewModel().cameras.observe(viewLifecycleOwner, DeviceListObserver(DeviceListUpdater(this, adapter)))
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
