/*
 * Handles a tap on the quota dialog's main content for HouseFragment. Through
 * DialogHelper.runAction it launches a stream update request in the dialog's lifecycle scope, then
 * dismisses the dialog and opens WatchActivity. The analytics click is reported once runAction
 * returns, not after the stream opens.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.view.View
import androidx.lifecycle.lifecycleScope
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.ixbedor.licommon.help.DialogHelper
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class NoVipDialogClickListener(
    val dialog: CommonBindDialog<DialogNoVipCountBinding>,
    val fragment: HouseFragment,
    val camera: Camera
) : View.OnClickListener {

    override fun onClick(view: View) {
        DialogHelper.runAction(dialog) {
            dialog.lifecycleScope.launch {
                // The named arguments give the same request as the positional UpdateStream.Req(1,
                // 1) in NoVipCountLaunchAction.
                GlobalContext.get().get<StreamService>().updateStream(UpdateStream.Req(operateType = 1, streamSize = 1))
                // Dismiss and start happen only after the update call returns; if it throws,
                // neither happens.
                dialog.dismissAllowingStateLoss()
                WatchActivity.start(fragment, camera)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
