/*
 * Sets up a two-column camera grid backed by a DeviceVM obtained through Koin. initView binds the
 * fragment and view model to the layout and asks the view model to refresh its cameras. It then
 * seeds the adapter with the current LiveData value and observes that LiveData, so later lists
 * reach the grid and the state layout.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.os.Bundle
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.FragmentHouseBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.ixbedor.licommon.help.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.WindowHelper

/**
 * Shows saved cameras in a two-column grid. Tapping a card records a viewing and opens
 * [WatchActivity]; the delete button removes that camera and reloads the list.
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

        // The refresh is requested before the observer is attached. LiveData hands its latest
        // value to the observer once the view lifecycle is active, so a result that arrives in
        // between is still delivered.
        getViewModel().refreshCameras()

        mViewBinding.stateLayout.emptyLayout = R.layout.layout_empty

        val recyclerView = mViewBinding.recyclerView
        recyclerView.grid(2)
        recyclerView.divider {
            orientation = DividerOrientation.GRID
            setDivider(4, true)
        }

        // DeviceAdapterSetup binds the rows: it checks the quota before watching.
        val adapter = recyclerView.setup(DeviceAdapterSetup(this))
        adapter.models = getViewModel().cameras.value

        getViewModel().cameras.observe(viewLifecycleOwner, DeviceListObserver(DeviceListUpdater(this, adapter)))
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
