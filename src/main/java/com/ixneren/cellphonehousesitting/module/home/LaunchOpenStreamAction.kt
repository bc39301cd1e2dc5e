/*
 * Launches OpenStreamCoroutine in the dialog's lifecycle scope, not the fragment's, so the work is
 * tied to the dialog. It starts at once instead of waiting for a resumed state.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.lifecycle.lifecycleScope
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class LaunchOpenStreamAction(
    private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
    private val homeFragment: HomeFragment,
    private val camera: Camera,
) : Function0<Unit> {
    override fun invoke() {
        bindDialog.lifecycleScope.launch { OpenStreamCoroutine(bindDialog, homeFragment, camera) }
    }
}
