/*
 * Marks the popup hidden in the fragment's view model whenever the popup closes, however it was
 * dismissed.
 */
package com.ixneren.cellphonehousesitting.module.camera

import android.widget.PopupWindow

class CameraPopupDismissListener(
    private val fragment: CameraFragment
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.viewModel.popupVisible.value = false
    }

}
