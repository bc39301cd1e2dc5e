/*
 * Shows the title/info string pairs from Tab3ViewModel in a RecyclerView inside a state layout,
 * with a banner ad and an interstitial ad. onFragmentCreated binds the fragment and view model to
 * the layout and registers the single row type. It then starts observing dataList before calling
 * loadData, so the first list the view model posts reaches the adapter. An empty list switches the
 * state layout to the empty page, and any other list shows the content and is diffed into the
 * adapter.
 */
package com.ixneren.cellphonehousesitting.module.tab3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.FragmentTab3Binding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.ixbedor.licommon.help.DialogHelper
import helper.WindowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab3Fragment : MYBaseFragment<FragmentTab3Binding, Tab3ViewModel>() {

    private val tab3ViewModel: Tab3ViewModel by viewModel()

    override fun getViewModel(): Tab3ViewModel = tab3ViewModel

    companion object {
        const val pageIndex = 0
    }

    override fun showTitleBar(): Boolean
        = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        WindowHelper.setupWindow(activity)
        // Giving the binding a lifecycle owner lets LiveData used in the layout's binding
        // expressions refresh the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        loadBannerAd(mViewBinding.adView)
        mViewBinding.stateLayout.emptyLayout = R.layout.page_empty

        //初始化Adapter
        mViewBinding.recyclerView.linear().setup {
            addType<Pair<String, String>>(R.layout.item_tab3_percent)
            onBind {
                val item = getModel<Pair<String, String>>()
                findView<TextView>(R.id.tv_item_tab3_percent_title).text = item.first
                findView<TextView>(R.id.tv_item_tab3_percent_info).text = item.second
            }
        }
        viewModel.dataList.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mViewBinding.stateLayout.showEmpty()
            } else {
                mViewBinding.stateLayout.showContent()
                // setDifferModels diffs the new list against the current one, so only the changed
                // pairs rebind.
                mViewBinding.recyclerView.bindingAdapter.setDifferModels(it)
            }
        }
        //初始化加载
        mViewBinding.stateLayout.showEmpty()
        // The empty page is shown first, so the screen stays in a defined state until this load
        // posts its list.
        viewModel.loadData()
        DialogHelper.showInterstitialAd(this, lifecycleScope, 5)
    }

    private fun loadBannerAd(container: ViewGroup) {
        DialogHelper.showBannerAd(this@Tab3Fragment, container)
            //banner 广告加载
    }

}
