/*
 * Pushes each camera list into the fragment's adapter, or shows the empty state when the list is
 * empty.
 */
package com.ixneren.cellphonehousesitting.module.device

import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.data.bean.Camera

class DeviceListUpdater(private val fragment: HouseFragment, private val adapter: BindingAdapter) : Function1<List<Camera>, Unit> {

    override fun invoke(it: List<Camera>) {
        if (it.isEmpty()) {
            fragment.mViewBinding.stateLayout.showEmpty()
        } else {
            fragment.mViewBinding.stateLayout.showContent()
            // On empty input the previous models stay set, only hidden.
            adapter.models = it
        }
    }
}
