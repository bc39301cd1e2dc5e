/*
 * Stand-in for CameraX's Preview (see androidx.camera.lifecycle.ProcessCameraProvider): hands each
 * frame to the surface provider that shows it.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.util.Size

class Preview private constructor() : UseCase() {
    @Volatile
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    override fun onFrame(frame: Bitmap) {
        // CameraX's SurfaceProvider instead receives a SurfaceRequest, and the camera draws into
        // that Surface.
        surfaceProvider?.showFrame(frame)
    }

    /** Where the preview is shown (a PreviewView's). */
    fun interface SurfaceProvider {
        /** Shows [frame]; called on the camera's thread. */
        fun showFrame(frame: Bitmap)
    }

    /** The frames are the camera's image as it is: resolution and rotation are taken as given. */
    class Builder {
        fun setTargetResolution(size: Size) = this

        fun setTargetRotation(rotation: Int) = this

        fun build() = Preview()
    }
}
