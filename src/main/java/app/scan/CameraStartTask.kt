/*
 * Sizes and starts the scanner camera. It takes the preview view's measured size and display
 * rotation, and shares the size with the activity and its analyzer. It then queues the camera
 * binding for when the provider future completes.
 */
package app.scan

import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.home.ScanCodeActivity

class CameraStartTask(
    val activity :ScanCodeActivity,

):Runnable{
    override fun run() {
        val previewView = activity.findCachedViewById(R.id.pv_camera) as PreviewView
        val size = Size(previewView.measuredWidth, previewView.measuredHeight)
        activity.resolutionSize = size
        activity.scanCodeAnalyzer?.setResolutionSize(size)
        val rotation = previewView.display.rotation
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(activity)
        // The bind step runs on the main executor, which bindToLifecycle requires.
        cameraProviderFuture.addListener(
            CameraBindTask(
                cameraProviderFuture,
                activity,
                rotation
            ), ContextCompat.getMainExecutor(activity)
        )
    }

}
