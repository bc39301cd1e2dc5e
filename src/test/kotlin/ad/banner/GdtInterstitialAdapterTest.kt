/*
 * Runs GdtInterstitialAdapter through create, load, an eCPM query and show under Robolectric,
 * checking the events that one callback receives.
 */
package ad.banner

import android.app.Activity
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class GdtInterstitialAdapterTest {
    /**
     * Builds a message with the function code under -99999987 and each pair as a key and its
     * value.
     */
    private fun message(function: Int, vararg args: Pair<Int, Any?>) = SparseArray<Any>().apply {
        put(-99999987, function)
        args.forEach { (key, value) -> put(key, value) }
    }

    @Test
    fun loadedInterstitialAnswersItsEcpmAndReportsLoadThenClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<Int>()
        var bridge: SimpleInterstitialBridge? = null
        // One callback serves both load and show, so all events land in one list in order; it also
        // keeps any SimpleInterstitialBridge handed over under 50005.
        val callback = Function<SparseArray<Any>, Any?> { event ->
            events += event[-99999987] as Int
            (event[50005] as? SimpleInterstitialBridge)?.let { bridge = it }
            null
        }
        val adapter = GdtInterstitialAdapter()
        adapter.apply(message(40017, 10000 to activity, 50000 to "interstitial-slot"))
        adapter.apply(message(40002, 10004 to callback))

        // The bridge must already have arrived during the 40002 call, or the not-null assertion
        // fails.
        val loaded = bridge!!
        assertEquals(loaded.interstitialAd.ecpm, loaded.apply(message(40003, -99999985 to Integer::class.java)))
        loaded.apply(message(40009, 50009 to callback))
        loaded.apply(message(40008, 50008 to activity))
        // loaded, then shown: opened, seen, closed
        assertEquals(listOf(60008, 60011, 60009, 60006), events)
    }
}
