/*
 * Runs an endless loop that lowers the view model's countdown by each random 10 to 49 ms wait it
 * sleeps, until the coroutine is cancelled.
 */
package com.ixneren.cellphonehousesitting.module.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.random.Random

class CountdownTickerLambda(private val vm: VipVM) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var delayMs = Random.nextLong(10L, 50L)
        delay(delayMs)
        while (true) {
            // Subtracts the wait just slept. A countdown of 30 with a 40 ms wait gives -10, which
            // resets.
            val newValue = vm.countdown.value!! - delayMs
            // 倒计时归零后重新开始
            vm.countdown.value = if (newValue <= 0L) 1799999L else newValue
            delayMs = Random.nextLong(10L, 50L)
            delay(delayMs)
        }
    }
}
