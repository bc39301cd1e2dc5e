/*
 * Wires the views of the no-VIP-count dialog when it binds them. The main content gets a
 * BindDialogClickListener for the watch activity, and the close button gets a
 * DialogDismissClickListener.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.app.Dialog
import clicklistener.DialogDismissClickListener
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog

class NoVipCountDialogSetup(
    private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
    private val activity: WatchActivity,
) : Function2<DialogNoVipCountBinding, Dialog, Unit> {
    /**
     * Called with the inflated binding and the dialog; only the binding is used.
     */
    override fun invoke(binding: DialogNoVipCountBinding, dialog: Dialog) {
        binding.mainContent.setOnClickListener(
            BindDialogClickListener(
                bindDialog,
                activity
            )
        )
        binding.close.setOnClickListener(DialogDismissClickListener(bindDialog, 1))
    }
}
