/*
 * Finishes the activity that hosts the given dialog when invoked, which ends that whole screen and
 * not only the dialog.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog

class FinishActivityAction(
    private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
) : Function0<Unit> {
    override fun invoke() {
        bindDialog.requireActivity().finish()
    }
}
