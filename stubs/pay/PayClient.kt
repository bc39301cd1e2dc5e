/*
 * Stand-in for the payment services (WePay and Alipay), billing services that are not rebuilt
 * here: no payment is ever made, so every payment comes back unpaid, as one the user cancels does.
 */
package pay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayClient {
    /** Pays [goodInfo]'s price through [channel] from [activity]; the answer: whether it was paid. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun pay(activity: Activity, channel: PayChannel, goodInfo: GoodInfo): Boolean = false
}
