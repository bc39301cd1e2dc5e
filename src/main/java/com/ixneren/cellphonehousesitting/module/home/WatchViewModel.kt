/*
 * Serves the watch screen. Everything keys off the camera read from saved state, and the quota
 * calls go to StreamService.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.util.DeviceTimeUtils
import com.welsalia.base.arch.BaseViewModel
import config.ServerConfig

/**
 * The watch screen: the camera watched (the screen's [WatchActivity.EXTRA_CAMERA], kept in its
 * saved state), where its stream is, the times it was opened, and the user's stream quota.
 */
class WatchViewModel(
    app: Application,
    val streamService: StreamService,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(app) {

    /**
     * Read once, at construction. Without the extra, requireNotNull throws
     * IllegalArgumentException and the view model cannot be built.
     */
    val camera: Camera = requireNotNull(savedStateHandle[WatchActivity.EXTRA_CAMERA]) { "no camera to watch" }

    /** The camera's live stream on the server, under the name its registration ("RTS") gives it. */
    val streamUrl: String get() = "rtmp://${ServerConfig.host}/live/RTS-${camera.deviceNumber}"

    /** (name, time) of each time this camera was opened, newest first. */
    fun history(): List<Pair<String, String>> = DeviceTimeUtils.queryDeviceTimes(getContext(), camera.deviceNumber)

    /** Whether the free quota is used up; a failed request counts as not. */
    suspend fun isOverQuota(): Boolean =
        runCatching { streamService.getStreamDetail().overflowFlag == true }.getOrDefault(false)

    /** Spends one unit of the quota, then runs [then]; a failed request runs nothing. */
    fun spendQuota(then: () -> Unit) {
        // then runs only if the update request succeeds.
        execute { streamService.updateStream(UpdateStream.Req(1, 1)) }.onSuccess { then() }
    }
}
