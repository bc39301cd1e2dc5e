package com.ixneren.cellphonehousesitting.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The cashier's purchase view model, as AppModules provides it; the cashier (VipFragment) runs on
 * VipVM, so this one holds nothing.
 */
class BuyViewModel(app: Application) : BaseViewModel(app)
