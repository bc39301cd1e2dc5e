/*
 * Drives BannerBridge and NativeExpressAdBridge with SparseArray messages under Robolectric and
 * captures what they hand to overridden view methods.
 */
package ad.banner

import android.util.SparseArray
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class BannerBridgeTest {
    @Test
    fun sendsALossNoticeOnlyForAPositiveParsedReason() {
        // Records each reason the bridge passes to the overridden sendLossNotification.
        val reasons = mutableListOf<Int>()
        val view = object : UnifiedBannerView(RuntimeEnvironment.getApplication()) {
            override fun sendLossNotification(price: Int, reason: Int, winner: String?) {
                reasons += reason
            }
        }
        val bridge = BannerBridge(view)
        // Of these reasons, only 2 and "3" are sent: numeric strings are parsed, while zero,
        // negatives, non-numbers and null send nothing.
        listOf<Any?>(2, "3", "0", -1, "late", null).forEach { reason ->
            bridge.apply(SparseArray<Any>().apply {
                put(-99999987, 40014)
                put(50010, mapOf("bidding_lose_reason" to reason))
            })
        }
        assertEquals(listOf(2, 3), reasons)
    }

    @Test
    fun nativeExpressVideoEventsReachTheCallbackThatWasSet() {
        var listener: NativeExpressMediaListener? = null
        // The view keeps whatever listener the bridge gives it, so the test can fire video events
        // directly.
        val view = object : NativeExpressADView(RuntimeEnvironment.getApplication(), null) {
            override fun setMediaListener(mediaListener: NativeExpressMediaListener) {
                listener = mediaListener
            }
        }
        val events = mutableListOf<Any?>()
        val bridge = NativeExpressAdBridge(view)
        bridge.apply(SparseArray<Any>().apply {
            put(-99999987, 40009)
            // The callback records the event code, then the error code of any AdErrorFunction
            // found under 50006.
            put(50009, Function<SparseArray<Any>, Any?> { events += it[-99999987]; (it[50006] as? AdErrorFunction)?.let { error -> events += error.error.errorCode }; null })
        })
        // The callback is set before 40022, and listener must be set by then or listener!! throws.
        bridge.apply(SparseArray<Any>().apply { put(-99999987, 40022) })
        listener!!.onVideoComplete(view)
        listener!!.onVideoError(view, AdError(5004, "no ad"))
        assertEquals(listOf(60005, 60010, 5004), events)
    }
}
