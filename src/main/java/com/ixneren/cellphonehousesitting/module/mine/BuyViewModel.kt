package com.ixneren.cellphonehousesitting.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The cashier's purchase view model. A shell for now: issue 12 gives it its work. */
class BuyViewModel(app: Application) : BaseViewModel(app)
