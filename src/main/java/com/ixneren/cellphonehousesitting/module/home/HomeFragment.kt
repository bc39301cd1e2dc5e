/*
 * Builds the Home tab from HomeViewModel: the camera list LiveData feeds the grid adapter, and
 * each change of the user LiveData makes the view model reload that list, so signing in or out
 * redraws the grid.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.os.Bundle
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.FragmentHomeBinding
import com.ixneren.cellphonehousesitting.databinding.FragmentHomeBindingImpl
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Home tab: the greeting, the device count and the user's cameras as a grid of tiles
 * (`item_home`), the add tile ([Camera.defaultAdd]) last, which adds a camera as the add icon does.
 * The list is loaded again whenever the signed-in user changes.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Tied to the view's lifecycle, so the layout's LiveData bindings stop when the view is
        // destroyed even if the fragment lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // Two columns, with a 4 dp grid divider between the tiles.
        mViewBinding.recyclerView.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(4, true)
        }.setup {
            addType<Camera>(R.layout.item_home)
            // the add tile adds a camera as the add icon does; a camera tile opens that camera
            // ([CameraItemClickHandler])
            onClick(R.id.item_bg) {
                // The add tile runs the listener that data binding generated for this page's click
                // expression, pointed at this fragment, rather than a handler of its own.
                if (getModel<Camera>().isAdd) FragmentHomeBindingImpl.OnClickListenerImpl().setValue(this@HomeFragment)!!.onClick(itemView)
                else CameraItemClickHandler(this@HomeFragment).invoke(this, it)
            }
        }
        viewModel.list.observe(viewLifecycleOwner) {
            // The add tile is appended on every update, so it is always last, and an empty list
            // shows only the add tile.
            mViewBinding.recyclerView.bindingAdapter.models = it + Camera.defaultAdd
        }
        // If the user LiveData already holds a value, observing delivers it at once, so this also
        // does the first load.
        viewModel.user.observe(viewLifecycleOwner) { viewModel.refresh() }
    }
}
