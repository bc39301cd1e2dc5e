/*
 * Handles a click on the dialog's confirm by passing the dialog and a new LaunchOpenStreamAction
 * for the camera to DialogHelper.runForDialog, then reports the click to the auto-track helper.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import android.view.View
import com.ixbedor.licommon.help.DialogHelper
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.HomeFragment
import com.ixneren.cellphonehousesitting.module.home.LaunchOpenStreamAction
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The confirm of Home's no-VIP-count dialog: after the dialog's ad, spends quota and opens
 * [camera] ([LaunchOpenStreamAction]).
 */
class CameraItemClickListener(
    private val bindDialog: CommonBindDialog<DialogNoVipCountBinding>,
    private val homeFragment: HomeFragment,
    private val camera: Camera,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A new action is made on each click, holding the dialog, fragment and camera given to
        // this listener.
        DialogHelper.runForDialog(bindDialog, LaunchOpenStreamAction(bindDialog, homeFragment, camera))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
