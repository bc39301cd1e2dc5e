/*
 * Stand-in for the streaming SDK's player, which is not rebuilt here (a play service): it keeps
 * the surface and the address of the stream that the watch screen plays, and whether it plays; it
 * receives and shows nothing.
 */
package push

import android.view.SurfaceView

/** Plays a camera's stream on a surface. */
class StreamPlayer {
    /** The surface the stream is shown on, null while stopped. */
    var surface: SurfaceView? = null
        private set

    /** The address of the stream playing, null while stopped. */
    var url: String? = null
        private set

    val isPlaying: Boolean get() = url != null

    fun play(surfaceView: SurfaceView, url: String) {
        surface = surfaceView
        this.url = url
    }

    fun stop() {
        surface = null
        url = null
    }
}
