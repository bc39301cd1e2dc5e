/*
 * Prints the events that GdtInterstitialAdapter, BannerListener and their bridges send, as a
 * runnable walk through the message protocol the tests check.
 */
package ad.banner

import android.app.Activity
import android.util.SparseArray
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

/**
 * The example: plays the mediation layer against the ad SDK stand-ins, printing each event that
 * the adapters report. Run it with `mvn -B -q test -Dtest=MediationExample` (Robolectric gives it
 * its Activity); `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class MediationExample {
    private fun message(function: Int, vararg args: Pair<Int, Any?>) = SparseArray<Any>().apply {
        put(-99999987, function)
        args.forEach { (key, value) -> put(key, value) }
    }

    /** The mediation layer's callback: prints the event and any bridge it hands over (50005). */
    private fun callback(name: String, bridgeOut: (Any) -> Unit = {}) = Function<SparseArray<Any>, Any?> { event ->
        val bridge = event[50005]
        // Each printed line gives the callback's name, the event code from -99999987 and the class
        // of any bridge under 50005; that bridge then goes to bridgeOut.
        println("$name: event ${event[-99999987]}" + (bridge?.let { " with ${it.javaClass.simpleName}" } ?: ""))
        bridge?.let(bridgeOut)
        null
    }

    @Test
    fun main() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // the interstitial: create (40017), load (40002), its bridge comes with event 60008
        var interstitial: Function<SparseArray<Any>, Any>? = null
        val adapter = GdtInterstitialAdapter()
        adapter.apply(message(40017, 10000 to activity, 50000 to "interstitial-slot"))
        // The load callback keeps the bridge as a Function, so the eCPM query and show messages go
        // straight to it.
        adapter.apply(message(40002, 10004 to callback("interstitial load") { interstitial = it as SimpleInterstitialBridge }))
        // interstitial!! fails unless the load call delivered the bridge before returning.
        val bridge = interstitial!!
        println("interstitial eCPM (40003): ${bridge.apply(message(40003, -99999985 to Integer::class.java))}")
        bridge.apply(message(40009, 50009 to callback("interstitial")))
        bridge.apply(message(40008, 50008 to activity))

        // a banner: the SDK's events go through BannerListener
        val holder = BannerAdHolder()
        holder.bannerView = UnifiedBannerView(activity)
        // On receiving the BannerBridge, the load callback at once sends it 40009 with a second
        // callback, so later banner events print under the name banner.
        holder.callback = callback("banner load") { (it as BannerBridge).apply(message(40009, 50009 to callback("banner"))) }
        val listener = BannerListener(holder)
        listener.onADReceive()
        // holder.bridge is read only after onADReceive has run.
        println("banner eCPM (40003): ${holder.bridge.apply(message(40003, -99999985 to Integer::class.java))}")
        listener.onADExposure()
        listener.onADClicked()
        listener.onADClosed()
        // The failure comes last, after close, with code 5004 inside the AdError.
        listener.onNoAD(AdError(5004, "no ad"))
    }
}
