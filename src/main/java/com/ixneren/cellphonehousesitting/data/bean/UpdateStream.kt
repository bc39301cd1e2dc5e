package com.ixneren.cellphonehousesitting.data.bean

import android.content.Context

import com.welsalia.common.LoginManager

import org.koin.core.context.GlobalContext

class UpdateStream {
    /**
     * The user-id default runs at each construction and throws unless Koin has already started
     * with a Context.
     */
    data class Req(
        val operateType: Int = 1,
        val streamSize: Int = 5,
        val appId: String = "YOUR_APP_ID",
        // Defaults to the id of the currently logged-in user, if any
        val monitorAppUserId: Long? = LoginManager.getUser(GlobalContext.get().get<Context>())?.id
    )
}
