/*
 * Click listener for a bind dialog: each click hands the dialog and a BindDialogCallback built
 * from the dialog and activity to DialogHelper, then reports the clicked view to Sensors Data
 * click tracking.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.view.View
import com.ixbedor.licommon.help.DialogHelper
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BindDialogClickListener(val dialog: CommonBindDialog<*>, val activity: WatchActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogHelper.runForDialog(dialog, BindDialogCallback(dialog, activity))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
