/*
 * Turns two video events of a native express ad view into event messages for the bridge's current
 * callback; the other video callbacks are ignored.
 */
package media

import ad.banner.AdErrorFunction
import ad.banner.NativeExpressAdBridge
import android.util.SparseArray
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import com.welsalia.common.AdLogger

/**
 * A native express ad's video listener: completion (60005) and errors (60010, the error under
 * 50006) go to the callback that [bridge] holds when the event comes (set with 40009).
 */
class MediaListener(private val bridge: NativeExpressAdBridge) : NativeExpressMediaListener {
    override fun onVideoInit(view: NativeExpressADView?) {}
    override fun onVideoLoading(view: NativeExpressADView?) {}
    override fun onVideoCached(view: NativeExpressADView?) {}
    override fun onVideoReady(view: NativeExpressADView?, duration: Long) {}
    override fun onVideoStart(view: NativeExpressADView?) {}
    override fun onVideoPause(view: NativeExpressADView?) {}
    override fun onVideoComplete(view: NativeExpressADView?) = report(60005)
    override fun onVideoError(view: NativeExpressADView?, error: AdError?) = report(60010) { put(50006, AdErrorFunction(error)) }
    override fun onVideoPageOpen(view: NativeExpressADView?) {}
    override fun onVideoPageClose(view: NativeExpressADView?) {}

    /**
     * bridge.function is read at each event, so a callback set after this listener is made still
     * receives events; when none is set, the event is only logged.
     */
    private fun report(event: Int, extra: SparseArray<Any>.() -> Unit = {}) {
        AdLogger.log()
        // The event code goes under -99999987, the key the tests read it back from, and extra then
        // adds the event's own entries.
        bridge.function?.apply(SparseArray<Any>().apply {
            put(-99999987, event)
            put(-99999985, Void::class.java)
            extra()
        })
    }
}
