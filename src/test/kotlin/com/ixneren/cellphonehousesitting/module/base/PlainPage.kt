package com.ixneren.cellphonehousesitting.module.base

import androidx.lifecycle.ViewModelProvider
import com.ixneren.cellphonehousesitting.databinding.PopupQrCodeBinding
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsViewModel

/** A page of the app's shape for the tests: a binding layout and a view model. */
class PlainPage : MYBaseFragment<PopupQrCodeBinding, ToolsViewModel>() {
    override fun getViewModel(): ToolsViewModel = ViewModelProvider(this)[ToolsViewModel::class.java]
}
