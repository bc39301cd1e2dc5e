/*
 * On click, dismisses the optional dialog, asks DialogHelper to show a rewarded ad for the dialog
 * fragment with action as its follow-up, and reports the click.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixbedor.licommon.help.DialogHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The reward dialog's video button: closes the dialog without waiting for its countdown and shows
 * the rewarded ad; [action] runs once the reward is earned.
 */
class VideoClickListener(
    private val dialog: Dialog?,
    private val bindDialog: DialogFragment,
    private val action: () -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null dialog only skips the dismiss; the ad is still requested.
        dialog?.dismiss()
        DialogHelper.showRewardAd(bindDialog) { action() }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
