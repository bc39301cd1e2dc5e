/*
 * Counts down to a reward ad. Each second it shows the remaining seconds on the dialog's video
 * button, and on finish it dismisses the dialog and shows the reward ad, running action from the
 * ad's callback.
 */
package com.ixneren.cellphonehousesitting.util

import android.app.Dialog
import android.os.CountDownTimer
import com.ixneren.cellphonehousesitting.databinding.DialogRewardBinding
import com.ixbedor.licommon.help.DialogHelper
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.TimeUnit

class AdCountDownTimer(
    totalTimeInMillis: Long,
    val binding: DialogRewardBinding,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<DialogRewardBinding>,
    val action:()->Unit)
    : CountDownTimer(totalTimeInMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // toSeconds truncates, so 4,999 ms left shows as 4s.
        binding.video.text = String.format("观看广告(%ds)", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
    }
    override fun onFinish(){
        dialog?.dismiss()
        bindDialog.run {
            DialogHelper.showRewardAd(this) { action() }
        }
    }
}
