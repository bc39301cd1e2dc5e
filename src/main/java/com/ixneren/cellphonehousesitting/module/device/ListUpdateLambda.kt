/*
 * Shows the empty view for an empty list and leaves the adapter's models untouched. Otherwise it
 * shows the content view and gives the list to the adapter.
 */
package com.ixneren.cellphonehousesitting.module.device

import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.data.bean.Camera

class ListUpdateLambda(private val fragment: HeadFragment, private val adapter: BindingAdapter) :
    Function1<MutableList<Camera>, Unit> {

    override fun invoke(cameras: MutableList<Camera>) {

        if (cameras.isEmpty()) {
            fragment.mViewBinding.stateLayout.showEmpty()
        } else {
            fragment.mViewBinding.stateLayout.showContent()
            adapter.models = cameras
        }
    }
}
