/*
 * Calls StreamService.updateStream from Koin's global context, then dismisses the no-VIP dialog
 * and opens WatchActivity. Because the call suspends, the dialog stays open until it returns, and
 * an exception skips both later steps.
 */
package com.ixneren.cellphonehousesitting.module.device

import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.rainy.dialog.CommonBindDialog
import org.koin.core.context.GlobalContext

suspend fun updateStream(dialog: CommonBindDialog<DialogNoVipCountBinding>, fragment: HeadFragment, camera: Camera) {
    GlobalContext.get().get<StreamService>().updateStream(UpdateStream.Req(1, 1))
    dialog.dismissAllowingStateLoss()
    WatchActivity.start(fragment, camera)
}
