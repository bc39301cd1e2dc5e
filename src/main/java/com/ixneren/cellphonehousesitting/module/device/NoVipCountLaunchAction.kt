/*
 * Runs when the quota dialog's main content is tapped. In the dialog's lifecycle scope it requests
 * a stream update with operate type 1 and size 1, dismisses the dialog, then opens WatchActivity
 * for the camera.
 */
package com.ixneren.cellphonehousesitting.module.device

import androidx.lifecycle.lifecycleScope
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class NoVipCountLaunchAction(private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>, private val fragment: HeadFragment, private val camera: Camera) : Function0<Unit> {
    override fun invoke() {
        bindDialog.lifecycleScope.launch {
            GlobalContext.get().get<StreamService>().updateStream(UpdateStream.Req(1, 1))
            // Dismissing while allowing state loss still works if the host's state was saved while
            // the request was suspended.
            bindDialog.dismissAllowingStateLoss()
            WatchActivity.start(fragment, camera)
        }
    }
}
