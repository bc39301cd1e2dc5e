package com.ixneren.cellphonehousesitting.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The app's view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
