/*
 * Runs the home screen's VIP dialog checks as one chain of flatMapConcat stages, each of which
 * emits 1 to let the next stage run. An ad flag decides whether a VIP dialog is shown first. A
 * server query then decides whether a renewal dialog is shown. Stages that show a dialog keep
 * their inner flow open until the dialog's callbacks send a value or close the producer.
 */
package com.ixneren.cellphonehousesitting.module.main

import androidx.lifecycle.lifecycleScope
import api.StreamService
import com.welsalia.common.LoginManager
import com.welsalia.common.util.AdHelper
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.DialogHomeVipBinding
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.mine.VipFragment
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * vip弹窗检查
 */
class VipDialogCheck(
    private val activity: MainActivity
) {

    /**
     * Suspends in collect until the whole chain finishes; exceptions from the suspend service call
     * below are not caught here and reach the caller.
     */
    suspend fun run() {
        // 首页检查vip弹窗
        flowOf(1)
            // vip弹窗标志必须为true才检查并显示
            .flatMapConcat {
                // Nothing in this block closes the producer, so awaitClose keeps this inner flow,
                // and therefore run(), suspended until the collecting coroutine is cancelled;
                // values already sent still reach the later stages.
                callbackFlow {
                    if (AdHelper.isEnabled("home_show_vip_dialog")) {
                        activity.lifecycleScope.launch {
                            // 首页vip弹窗：收银台，关闭后继续
                            DialogBuilder.bindDialog<DialogHomeVipBinding> {
                                setWidthScale(0.86f)
                                layoutId = R.layout.dialog_home_vip
                                bindAction = { binding, _ ->
                                    childFragmentManager.beginTransaction()
                                        .add(binding.fragmentContainerView.id, VipFragment()).commit()
                                    binding.close.setOnClickListener { dismiss() }
                                }
                                // Dismissing the VIP dialog sends the single 1 that lets the
                                // following stages run.
                                dismissAction = { trySendBlocking(1) }
                            }.show(activity)
                        }
                    } else {
                        // Sending 1 is what lets the later stages run; on the enabled branch
                        // the dialog sends it once it closes.
                        trySendBlocking(1)
                    }
                    awaitClose()
                }
            }
            .flatMapConcat {
                // Passes exactly one 1 downstream for each upstream value and does no other work.
                flowOf(1)
            }
            // 检查免费期和续费
            .flatMapConcat {
                // 免费模式下跳过检查
                if (AdHelper.isFreeMode()) {
                    // Each early return emits 1 without querying the server, so no renewal dialog
                    // is shown.
                    return@flatMapConcat flowOf(1)
                }

                // 已检查过则跳过
                if (activity.userChecked) {
                    return@flatMapConcat flowOf(1)
                }

                // 未登录用户跳过
                if (!LoginManager.isLoggedIn(activity)) {
                    return@flatMapConcat flowOf(1)
                }

                // 查询免费期和续费状态
                val streamService = GlobalContext.get().get<StreamService>()
                val streamResp = streamService.getStreamDetail()

                // overflowFlag is compared with true, so a null value takes the continue branch
                // just as false does.
                if (streamResp.overflowFlag == true) {
                    // 显示续费弹窗
                    callbackFlow<Int> {
                        // This inner flow never emits a value; it completes only when one of the
                        // dialog's buttons closes the producer.
                        showNoVipCountDialog()
                    }
                } else {
                    // 继续
                    flowOf(1)
                }
            }
            .collect { }
    }

    /**
     * 显示续费弹窗，直到流被关闭
     */
    private suspend fun ProducerScope<Int>.showNoVipCountDialog() {
        DialogBuilder.bindDialog<DialogNoVipCountBinding> {
            layoutId = R.layout.dialog_no_vip_count
            bindAction = { binding, _ ->
                binding.mainContent.setOnClickListener {
                    dismiss()
                    // Dismisses the dialog, starts InpourActivity for a result, then closes the
                    // producer so awaitClose below returns and the renewal stage completes.
                    this@VipDialogCheck.activity.startForResult(InpourActivity::class)
                    this@showNoVipCountDialog.close()
                }
                binding.close.setOnClickListener {
                    dismiss()
                    this@showNoVipCountDialog.close()
                }
            }
            cancelable(false)
        }.show(activity)
        awaitClose()
    }
}
