/*
 * Waits for the given delay, then fetches StreamService from Koin's global container and sends a
 * calc-stream request with the camera's device number.
 */
package com.ixneren.cellphonehousesitting.module.home

import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.CalcStream
import com.ixneren.cellphonehousesitting.data.bean.Camera
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext

class DelayedCalcStreamCoroutine(private val delayMillis: Long, private val item: Camera) {
    suspend operator fun invoke() {
        delay(delayMillis)
        with(item) {
            // Any exception from the lookup or the request is caught here and discarded, so the
            // coroutine ends normally.
            runCatching {
                GlobalContext.get().get<StreamService>().calcStream(CalcStream.Req(deviceNumber))
            }
        }
    }
}
