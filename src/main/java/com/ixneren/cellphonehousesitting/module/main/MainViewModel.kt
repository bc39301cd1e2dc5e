/*
 * Adds nothing to AhzyMainViewModel; MainActivity gets it through Koin.
 */
package com.ixneren.cellphonehousesitting.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app) {

}
