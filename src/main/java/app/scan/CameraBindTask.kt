package app.scan

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.ixneren.cellphonehousesitting.R
import com.google.common.util.concurrent.ListenableFuture
import com.ixneren.cellphonehousesitting.module.home.ScanCodeActivity

class CameraBindTask(
    val cameraProviderFuture:ListenableFuture<ProcessCameraProvider>,
    val activity:ScanCodeActivity,
    val rotation:Int
):Runnable{
    /**
     * Runs as the future's listener, so get() returns at once instead of blocking.
     */
    override fun run() {
        // Camera provider is now guaranteed to be available
        val cameraProvider = cameraProviderFuture.get()
        // Set up the preview use case to display camera preview.
        activity.preview = Preview.Builder()
            .setTargetResolution(activity.resolutionSize)
            .setTargetRotation(rotation )
            .build()
        // Preview and analysis share the resolution and rotation measured in CameraStartTask.
        activity.imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(activity.resolutionSize)
            .setTargetRotation(rotation )
            .build()
        // Without a scanCodeAnalyzer the analysis use case is still bound but receives no
        // analyzer.
        activity.scanCodeAnalyzer?.let {
            activity.imageAnalyzer.setAnalyzer(
                activity.cameraExecutor,
                it
            )
        }
        // Attach use cases to the camera with the same lifecycle owner
        cameraProvider.unbindAll()
        // unbindAll above releases earlier use cases before binding. If binding throws, camera,
        // cameraControl and cameraInfo stay unassigned and onCameraReady is never called.
        try {
            activity.camera = cameraProvider.bindToLifecycle(
                activity, activity.cameraSelector,
                activity.preview,
                activity.imageAnalyzer
            )
            // Connect the preview use case to the previewView
            activity.preview.setSurfaceProvider(
                (activity.findCachedViewById(
                    R.id.pv_camera
                ) as PreviewView)
                    .surfaceProvider
            )
            activity.cameraControl = activity.camera.cameraControl
            activity.cameraInfo = activity.camera.cameraInfo
            activity.onCameraReady()
        } catch (exception: Exception) {
            // A failed binding leaves the camera unbound
        }
    }

}
