/*
 * Result callback that, for non-VIP users, waits until the next whole minute and then runs
 * DelayedCalcStreamCoroutine for the camera in a new MainScope.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.content.Intent
import com.welsalia.common.util.AdHelper
import com.ixneren.cellphonehousesitting.data.bean.Camera
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Calendar

class ScheduleDelayedCalcHandler(private val item: Camera) : (Boolean, Intent) -> Unit {
    override fun invoke(success: Boolean, intent: Intent) {
        if (AdHelper.isVip()) return
        // Delay until the start of the next minute
        val calendar = Calendar.getInstance()
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)
        calendar.add(Calendar.MINUTE, 1)
        // For example, at 10:15:42.300, clearing the seconds and milliseconds gives 10:15:00.000,
        // and adding one minute gives 10:16:00.000, so the delay is 17,700 ms.
        val delayMillis = calendar.timeInMillis - System.currentTimeMillis()
        MainScope().launch { DelayedCalcStreamCoroutine(delayMillis, item).invoke() }
    }
}
