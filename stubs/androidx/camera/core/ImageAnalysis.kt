/*
 * Stand-in for CameraX's ImageAnalysis (see androidx.camera.lifecycle.ProcessCameraProvider): hands
 * frames to an analyzer on its executor, the latest one only: frames that come while the analyzer
 * still holds one are dropped.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.util.Size
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean

class ImageAnalysis private constructor() : UseCase() {
    @Volatile
    private var target: Pair<Executor, Analyzer>? = null
    private val busy = AtomicBoolean()

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        target = executor to analyzer
    }

    override fun onFrame(frame: Bitmap) {
        val (executor, analyzer) = target ?: return
        // A frame arriving while busy is dropped outright; CameraX's default keeps the latest one
        // and delivers it once the held image closes.
        if (!busy.compareAndSet(false, true)) return
        try {
            executor.execute { analyzer.analyze(ImageProxy(frame) { busy.set(false) }) }
        } catch (e: RejectedExecutionException) {
            busy.set(false)
        }
    }

    /** Looks at a frame; it must [ImageProxy.close] it to get the next one. */
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    /** The frames are the camera's image as it is: resolution and rotation are taken as given. */
    class Builder {
        fun setTargetResolution(size: Size) = this

        fun setTargetRotation(rotation: Int) = this

        fun build() = ImageAnalysis()
    }
}
