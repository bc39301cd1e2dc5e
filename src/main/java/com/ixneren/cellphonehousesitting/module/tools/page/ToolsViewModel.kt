/*
 * Empty view model that only passes the Application to MYBaseViewModel.
 */
package com.ixneren.cellphonehousesitting.module.tools.page

import android.app.Application
import com.ixneren.cellphonehousesitting.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {

}
