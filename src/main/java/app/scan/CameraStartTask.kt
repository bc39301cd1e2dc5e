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
        val x =R.id.pv_camera
        // Measured sizes are zero until the view has been laid out, so this must run after layout
        // or both use cases get a 0x0 target.
        val size = Size((activity.findCachedViewById(x) as PreviewView).measuredWidth,(activity.findCachedViewById(x) as PreviewView).measuredHeight)
        activity.resolutionSize = size
        val analyzer = activity.scanCodeAnalyzer
        if (analyzer != null) {
            analyzer.setResolutionSize(size)
        }
        // View.getDisplay() is null while the view is detached, so this task must run while
        // attached.
        val rotation =(activity.findCachedViewById(x) as PreviewView).display.rotation
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(activity)
        // Binding runs on the main executor because CameraX bindToLifecycle must be called on the
        // main thread.
        cameraProviderFuture.addListener(
            CameraBindTask(
                cameraProviderFuture,
                activity,
                rotation
            ), ContextCompat.getMainExecutor(activity)
        )
    }

}
