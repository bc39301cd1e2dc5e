/*
 * Runs the no-VIP-count dialog's confirm through WatchViewModel.spendQuota, so the dialog closes
 * only after the server accepts the spend; a failed request leaves it open.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.rainy.dialog.CommonBindDialog

/**
 * The watch screen's no-VIP-count dialog confirmed (after its ad): one more unit of the quota is
 * spent and the dialog closes, the stream going on; until then closing it closes the screen.
 */
class BindDialogCallback(private val dialog: CommonBindDialog<*>, private val activity: WatchActivity) : () -> Unit {
    override fun invoke() {
        activity.watchViewModel.spendQuota {
            // Cleared first, so this dismissal skips the screen-closing action.
            dialog.dismissAction = null
            dialog.dismissAllowingStateLoss()
        }
    }
}
