/*
 * Stand-in for CameraX's CameraSelector (see androidx.camera.lifecycle.ProcessCameraProvider): the
 * stand-in has one camera, which serves as the back one and as the front one (the mirror's).
 */
package androidx.camera.core

class CameraSelector private constructor() {
    /**
     * These carry no lens facing, unlike CameraX's.
     */
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector()
    }
}
