package media

import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError

/** A native express ad's video listener that passes nothing on. */
class MediaListener : NativeExpressMediaListener {
    override fun onVideoInit(view: NativeExpressADView?) {}
    override fun onVideoLoading(view: NativeExpressADView?) {}
    override fun onVideoCached(view: NativeExpressADView?) {}
    override fun onVideoReady(view: NativeExpressADView?, duration: Long) {}
    override fun onVideoStart(view: NativeExpressADView?) {}
    override fun onVideoPause(view: NativeExpressADView?) {}
    override fun onVideoComplete(view: NativeExpressADView?) {}
    override fun onVideoError(view: NativeExpressADView?, error: AdError?) {}
    override fun onVideoPageOpen(view: NativeExpressADView?) {}
    override fun onVideoPageClose(view: NativeExpressADView?) {}
}
