/*
 * Stand-in for CameraX's CameraControl (see androidx.camera.lifecycle.ProcessCameraProvider): the
 * camera's zoom, a crop of the frame's centre.
 */
package androidx.camera.core

import android.graphics.Bitmap
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

class CameraControl internal constructor() {
    @Volatile
    private var zoomRatio = 1f

    /** Zooms in by [ratio] (1 is no zoom): later frames show the centre 1/[ratio] of the view. */
    fun setZoomRatio(ratio: Float): ListenableFuture<Void> {
        // Ratios below 1 become 1 here; CameraX fails the future for a ratio outside the camera's
        // range.
        zoomRatio = ratio.coerceAtLeast(1f)
        return CallbackToFutureAdapter.getFuture { it.set(null); "setZoomRatio" }
    }

    internal fun zoom(frame: Bitmap): Bitmap {
        val ratio = zoomRatio
        if (ratio == 1f) return frame
        val width = (frame.width / ratio).toInt().coerceAtLeast(1)
        val height = (frame.height / ratio).toInt().coerceAtLeast(1)
        val cropped = Bitmap.createBitmap(frame, (frame.width - width) / 2, (frame.height - height) / 2, width, height)
        return Bitmap.createScaledBitmap(cropped, frame.width, frame.height, true)
    }
}
