/*
 * Stand-in for CameraX's CameraSelector (see androidx.camera.lifecycle.ProcessCameraProvider): the
 * stand-in has one camera, the back one.
 */
package androidx.camera.core

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}
