package com.ixneren.cellphonehousesitting.module.home

import android.app.Dialog
import clicklistener.DialogDismissClickListener
import com.welsalia.common.module.mine.debugtools.janklog.CameraItemClickListener
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog

class CameraDialogBinder(
    private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
    private val homeFragment: HomeFragment,
    private val camera: Camera,
) : Function2<DialogNoVipCountBinding, Dialog, Unit> {
    /**
     * Same binding type as NoVipCountDialogSetup, but the main content listener also gets the
     * fragment and camera; close, as there, uses DialogDismissClickListener.
     */
    override fun invoke(binding: DialogNoVipCountBinding, dialog: Dialog) {
        binding.mainContent.setOnClickListener(
            CameraItemClickListener(
                bindDialog,
                homeFragment,
                camera
            )
        )
        binding.close.setOnClickListener(DialogDismissClickListener(bindDialog, 1))
    }
}
