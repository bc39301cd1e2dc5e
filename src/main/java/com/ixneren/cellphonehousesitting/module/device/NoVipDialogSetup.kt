/*
 * Binds the quota dialog's two buttons for HouseFragment. The raw Dialog parameter is unused. Both
 * listeners get the CommonBindDialog passed in at construction, which DeviceAdapterSetup supplies
 * as the builder's receiver.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.app.Dialog
import clicklistener.DialogDismissClickListener
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog

class NoVipDialogSetup(
    private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
    private val fragment: HouseFragment,
    private val camera: Camera
) : Function2<DialogNoVipCountBinding, Dialog, Unit> {

    /**
     * The main content reports the stream update, then watches. The close button only dismisses
     * through DialogDismissClickListener.
     */
    override fun invoke(binding: DialogNoVipCountBinding, dialog: Dialog) {
        binding.mainContent.setOnClickListener(
            NoVipDialogClickListener(
                bindDialog,
                fragment,
                camera
            )
        )
        // This passes 2, where OverflowCheckCoroutine passes 1 for the same close button.
        binding.close.setOnClickListener(DialogDismissClickListener(bindDialog, 2))
    }
}
