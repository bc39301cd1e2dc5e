/*
 * Fills the VIP back dialog's binding. It shares the fragment's view model, exposes the good, and
 * wires the close and pay clicks to the dialog passed in.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.app.Dialog
import clicklistener.DialogDismissClickListener
import com.welsalia.common.data.bean.GoodInfoWrap
import com.ixneren.cellphonehousesitting.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog

class VipBackDialogBinder(
    private val mCommonDialog: CommonBindDialog<DialogVipBackBinding>,
    private val fragment: VipFragment,
    private val good: GoodInfoWrap
) : Function2<DialogVipBackBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        // With a lifecycle owner set, LiveData-backed expressions such as the view model fields
        // refresh while the dialog is shown.
        binding.lifecycleOwner = mCommonDialog
        binding.vm = fragment.viewModel
        binding.item = good
        binding.onClickClose = DialogDismissClickListener(dialog, 2)
        // Pay dismisses this dialog before it starts the purchase.
        binding.onClickPay = VipPayClickListener(dialog, fragment, good)
    }
}
