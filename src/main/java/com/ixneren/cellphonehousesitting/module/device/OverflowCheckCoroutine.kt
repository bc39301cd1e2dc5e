/*
 * Suspend-function form of the start-button quota check for HeadFragment. It fetches stream
 * details, shows the non-cancelable quota dialog when the overflow flag is true, and otherwise
 * opens WatchActivity directly. The dialog's buttons are bound inline, and the main content goes
 * through DialogHelper.runAction to NoVipCountLaunchAction.
 */
package com.ixneren.cellphonehousesitting.module.device

import api.StreamService
import clicklistener.DialogDismissClickListener
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.ixbedor.licommon.help.DialogHelper
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class OverflowCheckCoroutine(
    private val fragment: HeadFragment,
    private val camera: Camera
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used; cancellation comes from the coroutine that calls this.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // A failed lookup opens neither the dialog nor the stream.
        val streamDetail = runCatching { GlobalContext.get().get<StreamService>().getStreamDetail() }.getOrNull() ?: return
        // A false or null flag skips the dialog.
        if (streamDetail.overflowFlag == true) {
            // Free quota used up: ask before opening the stream
            DialogBuilder.bindDialog<DialogNoVipCountBinding> {
                layoutId = R.layout.dialog_no_vip_count
                // Inside the builder, this is the CommonBindDialog being built, so both listeners
                // act on that dialog itself.
                bindAction = { binding, _ ->
                    binding.mainContent.setOnClickListener {
                        DialogHelper.runAction(this, NoVipCountLaunchAction(this, fragment, camera))
                    }
                    binding.close.setOnClickListener(DialogDismissClickListener(this, 1))
                }
                cancelable(false)
            }.show(fragment)
        } else {
            WatchActivity.start(fragment, camera)
        }
    }
}
