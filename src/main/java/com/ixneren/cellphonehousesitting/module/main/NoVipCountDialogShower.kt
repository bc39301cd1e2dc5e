/*
 * Wraps a bound dialog as a no-argument function; invoking it launches a coroutine in that
 * dialog's lifecycle scope that sends one updateStream request.
 */
package com.ixneren.cellphonehousesitting.module.main

import androidx.lifecycle.lifecycleScope
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * 在对话框的协程作用域内调用 updateStream
 */
class NoVipCountDialogShower(
    private val dialog: CommonBindDialog<DialogNoVipCountBinding>
) : () -> Unit {

    override fun invoke() {
        dialog.lifecycleScope.launch {
            // StreamService is looked up from Koin on every invocation, and the request is
            // cancelled if the dialog's lifecycle is destroyed first.
            GlobalContext.get().get<StreamService>().updateStream(UpdateStream.Req(1, 1))
        }
    }

}
