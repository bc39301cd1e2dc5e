package com.ixneren.cellphonehousesitting.module.home

import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.CalcStream
import com.ixneren.cellphonehousesitting.data.bean.Camera
import kotlinx.coroutines.delay

class DelayedCalcStreamCoroutine(private val delayMillis: Long, private val item: Camera) {
    suspend operator fun invoke() {
        // A zero or negative delay returns at once.
        delay(delayMillis)
        with(item) {
            // Any failure is caught and dropped, including KoinApplication not being started.
            runCatching {
                val koinApplication = wd.a_2.a ?: error("KoinApplication has not been started")
                val streamService = koinApplication.a.c().c(null, StreamService::class, null) as StreamService
                streamService.calcStream(CalcStream.Req(deviceNumber))
            }
        }
    }
}
