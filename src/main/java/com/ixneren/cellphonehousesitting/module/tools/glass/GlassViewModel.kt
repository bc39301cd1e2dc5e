package com.ixneren.cellphonehousesitting.module.tools.glass

import android.app.Application
import com.ixneren.cellphonehousesitting.module.base.MYBaseViewModel

/** The magnifier's view model, bound to its layout beside the page. */
class GlassViewModel(app: Application) : MYBaseViewModel(app)
