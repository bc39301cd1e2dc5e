/*
 * Holds the data for binding one camera to the current user and this phone.
 */
package com.ixneren.cellphonehousesitting.data.bean

import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.LoginManager
import org.koin.core.context.GlobalContext

/**
 * Defaults resolve through Koin at construction, so Koin must already be started; the user id is
 * null when nobody is logged in.
 */
data class BindDevice(
    val cameraDevice: String,
    val cameraDeviceName: String,
    val appId: String = "YOUR_APP_ID", /*服务商的应用唯一标识*/
    val monitorAppUserId: Long? = LoginManager.getUser(GlobalContext.get().get())?.id, /*用户账号id*/
    val monitorDevice: String = DeviceUtils.getDeviceId(GlobalContext.get().get()), /*原服务商系统的用户设备号*/
)
