/*
 * Exposes the global user LiveData as this page's user. It works out once, when the model is made,
 * whether the config names another version.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * The Mine page's view model: the signed-in user (null when signed out) and whether a newer
 * version is out, which the server's config names ("latest_version").
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    @Suppress("UNCHECKED_CAST")
    val oUser = AhzyGlobalLiveData.AhzyUserLiveData as MutableLiveData<User>

    val hasNewVersion = MutableLiveData(
        LoginManager.getConfigValue("latest_version").let {
            // Any difference counts: a config value of "1.2" against an installed "1.3" gives
            // true, and no config value gives false.
            it != null && it != app.packageManager.getPackageInfo(app.packageName, 0).versionName
        }
    )
}
