/*
 * Stand-in for the streaming SDK's camera pusher and this phone's camera, which are not rebuilt
 * here (a device and a push service): it keeps the state that the Camera tab drives (preview
 * surface, push address, torch) and shows nothing, sends nothing.
 */
package push

import android.view.SurfaceView
import com.ixneren.cellphonehousesitting.data.bean.RegisterDevice

/** This phone as a camera: the preview on a surface, and the push of its stream. */
class CameraController {
    /** The surface the preview is on, null while there is none. */
    var previewSurface: SurfaceView? = null
        private set

    /** Where the stream goes while pushing, else null. */
    var pushUrl: String? = null
        private set

    /** Whether the camera's torch (the flash) is on. */
    var torchOn = false
        private set

    fun setTorch(on: Boolean) {
        torchOn = on
    }

    fun startPreview(surfaceView: SurfaceView) {
        previewSurface = surfaceView
    }

    fun stopPreview() {
        previewSurface = null
    }

    /** Pushes to what the server's registration ([RegisterDevice.Resp]) gave. */
    fun startPush(registration: RegisterDevice.Resp) {
        pushUrl = registration.pushUrl
    }

    fun stopPush() {
        pushUrl = null
    }
}
