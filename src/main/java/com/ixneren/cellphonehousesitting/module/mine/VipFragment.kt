/*
 * Drives the cashier from VipVM. The goods LiveData fills a three-column grid, and a tap selects a
 * good through VipVM. The pay button and the closing dialogs both end in purchase or closeHost.
 * closeOffers is the only state the fragment keeps, and closeCashier advances it one offer per
 * call.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.DialogVipBackBinding
import com.ixneren.cellphonehousesitting.databinding.DialogVipCloseNoticeBinding
import com.ixneren.cellphonehousesitting.databinding.FragmentVipBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.modulecommon.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import pay.PayClient

/**
 * The cashier: the goods as cards (a tap selects one), WePay or Alipay, and the pay button, which
 * pays the selected good through the chosen channel. Closing it first offers the retention dialog
 * with its countdown, then the close notice, whose close closes the cashier: its activity, or the
 * dialog that holds it.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipVM>() {

    private val vipVM: VipVM by koinViewModel()

    /** How many offers closing has shown: the retention dialog, then the close notice. */
    private var closeOffers = 0

    override fun getViewModel(): VipVM = vipVM

    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = vipVM
        mViewBinding.recyclerView.grid(3).setup {
            addType<GoodInfoWrap>(R.layout.item_vip_goods)
            // The listener is set again on every bind, so a recycled card selects the good it now
            // shows.
            onBind { itemView.setOnClickListener { vipVM.selectGood(getModel()) } }
        }
        vipVM.oGoods.observe(viewLifecycleOwner) { mViewBinding.recyclerView.bindingAdapter.models = it }
        // Runs on every view creation, and each successful load selects the first good again.
        vipVM.loadGoods()
    }

    fun onClickPay(view: View) {
        // Does nothing while no good is selected.
        vipVM.oSelectGood.value?.let { purchase(it.goodInfo, false) }
    }

    /**
     * Pays [goodInfo] through the chosen channel; paid, the cashier closes. The membership itself
     * is the server's to give. [fromRetention]: true when a closing dialog's offer is paid; the
     * payment is the same.
     */
    @Suppress("UNUSED_PARAMETER")
    fun purchase(goodInfo: GoodInfo, fromRetention: Boolean) {
        // With no chosen channel, it returns without paying and without a message.
        val channel = vipVM.oPayChannel.value ?: return
        // Taken before the suspending call, so the result handler does not need the fragment to
        // still be attached in order to reach the activity.
        val activity = requireActivity()
        vipVM.execute { PayClient.pay(activity, channel, goodInfo) }.onSuccess { paid ->
            ToastUtil.show(activity, if (paid) "支付成功" else "支付未完成")
            // isAdded is checked because the payment can finish after the fragment is gone, and
            // closeHost needs it attached.
            if (paid && isAdded) closeHost()
        }
    }

    fun closeCashier() {
        val good = vipVM.oSelectGood.value
        // Without a selected good there is no offer to show, so it closes at once; once both
        // offers have shown, it closes as well.
        if (good == null || closeOffers == 2) {
            return closeHost()
        }
        // The offer is counted as it is shown. The first close goes from 0 to 1 and shows the
        // retention dialog, the second goes from 1 to 2 and shows the close notice, and the third
        // closes the host.
        if (++closeOffers == 1) {
            DialogBuilder.bindDialog<DialogVipBackBinding> {
                layoutId = R.layout.dialog_vip_back
                bindAction = VipBackDialogBinder(this, this@VipFragment, good)
            }.show(this)
        } else {
            DialogBuilder.bindDialog<DialogVipCloseNoticeBinding> {
                setWidthScale(0.86f)
                layoutId = R.layout.dialog_vip_close_notice
                // The notice's close button dismisses it and closes the host directly, without
                // going back through closeCashier.
                bindAction = { binding, dialog ->
                    binding.item = good
                    binding.payNow.setOnClickListener(VipPayClickListener(dialog, this@VipFragment, good))
                    binding.close.setOnClickListener { dialog.dismiss(); closeHost() }
                }
            }.show(this)
        }
    }

    /**
     * Inside a DialogFragment the dialog is dismissed, otherwise the activity finishes. dismiss()
     * returns Unit, so the elvis branch runs only when the parent is not a DialogFragment.
     */
    private fun closeHost() {
        (parentFragment as? DialogFragment)?.dismiss() ?: requireActivity().finish()
    }
}
