/*
 * Stand-in for the rainy dialog library (com.rainy.dialog), which no registry here serves.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    /** A [CommonBindDialog] set up by [config], to be shown. */
    fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().apply(config)

    /** A dialog made elsewhere, to be shown. */
    fun <D : CommonBindDialog<*>> create(dialog: D): D = dialog
}
