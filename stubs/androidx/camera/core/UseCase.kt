/*
 * Stand-in for CameraX's UseCase (see androidx.camera.lifecycle.ProcessCameraProvider): what a
 * bound camera hands its frames to.
 */
package androidx.camera.core

import android.graphics.Bitmap

abstract class UseCase internal constructor() {
    /** Takes a frame that the camera captured, on the camera's thread. */
    internal abstract fun onFrame(frame: Bitmap)
}
