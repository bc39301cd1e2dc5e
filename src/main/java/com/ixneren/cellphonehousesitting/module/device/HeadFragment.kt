/*
 * Shows the bound cameras in a two-column grid that follows DeviceVM. initView wires the data
 * binding, starts a load and sets up the adapter. The cameras observer then hands each new list to
 * that adapter, and onResume starts another load.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.os.Bundle
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.FragmentHeadBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.WindowHelper

class HeadFragment : MYBaseFragment<FragmentHeadBinding, DeviceVM>() {

    private val deviceVM: DeviceVM by viewModel()

    override fun getViewModel(): DeviceVM = deviceVM

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        WindowHelper.setupWindow(activity)

        //等同于 mViewBinding.setLifecycleOwner(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // This only launches a coroutine, so cameras is usually still null when the models are
        // assigned below.
        viewModel.refreshCameras()

        mViewBinding.stateLayout.emptyLayout = R.layout.layout_empty_view_adapt

        mViewBinding.recyclerView.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(4, true)
        }.setup(AdapterSetupLambda(this)).models = viewModel.cameras.value

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed
        // even though the fragment may live on.
        viewModel.cameras.observe(viewLifecycleOwner, FunctionObserver(ListUpdateLambda(this, mViewBinding.recyclerView.bindingAdapter)))
    }

    override fun onResume() {
        super.onResume()

        // Reloads whenever the fragment returns to the foreground, so bind or delete changes made
        // elsewhere appear.
        viewModel.refreshCameras()
    }

    companion object {
        @JvmField
        val ZERO = 0
    }
}
