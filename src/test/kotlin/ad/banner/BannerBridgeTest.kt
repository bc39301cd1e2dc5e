package ad.banner

import android.util.SparseArray
import com.qq.e.ads.banner2.UnifiedBannerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerBridgeTest {
    @Test
    fun sendsALossNoticeOnlyForAPositiveParsedReason() {
        val reasons = mutableListOf<Int>()
        val view = object : UnifiedBannerView(RuntimeEnvironment.getApplication()) {
            override fun sendLossNotification(price: Int, reason: Int, winner: String?) {
                reasons += reason
            }
        }
        val bridge = BannerBridge(view)
        listOf<Any?>(2, "3", "0", -1, "late", null).forEach { reason ->
            bridge.apply(SparseArray<Any>().apply {
                put(-99999987, 40014)
                put(50010, mapOf("bidding_lose_reason" to reason))
            })
        }
        assertEquals(listOf(2, 3), reasons)
    }
}
