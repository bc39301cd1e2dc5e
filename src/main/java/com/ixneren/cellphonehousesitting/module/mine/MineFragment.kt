/*
 * Binds the Mine tab's layout to this page and MineViewModel, fills in the version text and the
 * banner ad, and asks the view model for the member price, which reaches the button through the
 * binding.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixbedor.licommon.help.DialogHelper
import com.ixneren.cellphonehousesitting.databinding.FragmentMineBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.coroutines.CoroutineContext

/**
 * The Mine tab: the user's name, avatar and membership, the open-VIP price, the rows (contact
 * us, privacy list, check update, account settings), the app's version and an ad slot. Its
 * coroutines (the binding launches the update check in it) run in the fragment's lifecycle.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>(), CoroutineScope {

    private val mineViewModel: MineViewModel by viewModel()

    /**
     * Uses the fragment's lifecycleScope, not the view's: coroutines started here are cancelled
     * when the fragment is destroyed and can outlive its view.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val context = requireContext()
        // Read from the app's own package info each time the view is created.
        mViewBinding.tvVersion.text = "版本 " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        DialogHelper.showBannerAd(this, mViewBinding.adView)
        // Called on every view creation, so returning to the tab reloads the price.
        viewModel.loadMemberPrice()
    }
}
