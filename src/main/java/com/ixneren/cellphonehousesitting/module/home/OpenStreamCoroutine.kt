package com.ixneren.cellphonehousesitting.module.home

import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog
import org.koin.core.context.GlobalContext

suspend fun OpenStreamCoroutine(
    bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
    homeFragment: HomeFragment,
    camera: Camera,
) {
    // Koin must be started first; otherwise this throws instead of opening the stream. If this
    // update throws, the dialog stays open and WatchActivity is not started.
    GlobalContext.get().get<StreamService>().updateStream(UpdateStream.Req(1, 1))
    bindDialog.dismissAllowingStateLoss()
    WatchActivity.start(homeFragment, camera)
}
