/*
 * Configures a CommonBindDialog for the camera before it is shown. It sets the no-VIP-count
 * layout, binds the views with CameraDialogBinder and turns off cancelling.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog

class ShowCameraDialogAction(
    private val homeFragment: HomeFragment,
    private val camera: Camera,
) : Function1<CommonBindDialog<DialogNoVipCountBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogNoVipCountBinding>) {
        dialog.layoutId = R.layout.dialog_no_vip_count
        dialog.bindAction = CameraDialogBinder(dialog, homeFragment, camera)
        dialog.cancelable(false)
    }
}
