/*
 * Pairs a request naming one camera with a response holding that camera's traffic counters.
 */
package com.ixneren.cellphonehousesitting.data.bean

import com.welsalia.common.LoginManager
import org.koin.core.context.GlobalContext

class CalcStream {
    /**
     * The user id default is looked up through Koin each time a Req is built, and is null without
     * a logged-in user.
     */
    data class Req(
        val cameraDevice: String,
        val appId: String = "YOUR_APP_ID", /*服务商的应用唯一标识*/
        val monitorAppUserId: Long? = LoginManager.getUser(GlobalContext.get().get())?.id, /*用户账号id*/
    )

    /**
     * Every field defaults to null, so any value the response omits stays null.
     */
    data class Resp(
        val lastUsedStream: Long? = null, /*上次摄像头消耗的总流量（byte）*/
        val lastUsedTraffic: Long? = null, /*上次系统统计上报的界面通信流量，单位byte*/
        val leftStream: Long? = null, /*摄像头剩余流量*/
        val overflowFlag: Boolean? = null, /*流量资源超额标*/
        val totalFlow: Long? = null, /*摄像头总流量*/
        val totalUsedStream: Long? = null, /*摄像头已消耗的总流量（包括在列表中显示的流量统计和界面通信的流量）(byte)*/
    )
}
