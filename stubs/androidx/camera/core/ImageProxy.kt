/*
 * Stand-in for CameraX's ImageProxy (see androidx.camera.lifecycle.ProcessCameraProvider): a frame
 * handed to an analyzer.
 */
package androidx.camera.core

import android.graphics.Bitmap

class ImageProxy internal constructor(private val frame: Bitmap, private val onClose: () -> Unit) : AutoCloseable {
    val width: Int get() = frame.width

    val height: Int get() = frame.height

    /**
     * Same bitmap on every call; CameraX's builds a new one.
     */
    fun toBitmap(): Bitmap = frame

    /** Gives the frame back, so that the analysis takes the next one. */
    override fun close() = onClose()
}
