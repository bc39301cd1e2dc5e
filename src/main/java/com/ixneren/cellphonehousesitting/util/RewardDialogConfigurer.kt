/*
 * A function applied to a CommonBindDialog that sets up the reward dialog. It sets fixed width,
 * dim and non-cancelable options, then a bind action that loads an ad, picks the message by index,
 * wires the three buttons and starts an AdCountDownTimer. The timer is written into the caller's
 * Ref so the caller can reach it, and the dialog's dismissAction cancels it.
 */
package com.ixneren.cellphonehousesitting.util

import android.os.CountDownTimer
import clicklistener.DialogDismissClickListener
import com.welsalia.common.module.mine.debugtools.launchlog.VideoClickListener
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.DialogRewardBinding
import com.ixneren.cellphonehousesitting.module.main.InpourActivity
import com.ixbedor.licommon.help.DialogHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityNavigator
import kotlin.jvm.internal.Ref

class RewardDialogConfigurer(
    private  val  index:Int,
    private  val countDownTimer:Ref.ObjectRef<CountDownTimer>,
    private  val action:()-> Unit,
    private  val totalTimeInMillis:Long ) : (CommonBindDialog<DialogRewardBinding>)->Unit {
    override  fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
            bindDialog.run {

                setWidthScale(0.86f)

                setDimAmount(0.8f)

                cancelable(false)

                outsideCancelable(false)

                layoutId = R.layout.dialog_reward

                // Runs with the inflated binding and dialog. Index 0 gets the unlock-by-video
                // text, and every other index gets the free-visit text.
                bindAction = { binding, dialog ->
                    val adView = binding.adView
                    DialogHelper.loadAd(bindDialog, adView)

                   if(index==0){
                       binding.tvCenter.text = "看完15-30秒视频，即可免费解锁中途退出无法解锁哦"
                   } else{
                       binding.tvCenter.text = "送您一次免费访问机会"
                   }

                    binding.close.setOnClickListener( DialogDismissClickListener(bindDialog, 1))
                    binding.video.setOnClickListener(  VideoClickListener(dialog, bindDialog,action))
                    binding.vip.setOnClickListener {
                        bindDialog.dismiss()
                        ActivityNavigator(bindDialog).startActivity(InpourActivity::class.java, null)
                    }
                    countDownTimer.element = AdCountDownTimer(totalTimeInMillis, binding, dialog, bindDialog,action)
                    countDownTimer.element.start()
                    bindDialog.dismissAction = {
                        countDownTimer.element.cancel()
                    }
                }
        }
    }
}
