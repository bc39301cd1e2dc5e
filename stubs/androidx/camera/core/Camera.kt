/*
 * Stand-in for CameraX's Camera (see androidx.camera.lifecycle.ProcessCameraProvider): the device,
 * whose frames are the image that the system property `camera.image` names.
 */
package androidx.camera.core

import android.graphics.BitmapFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** A bound camera: while open, it captures a frame every 100 ms and hands it to its use cases. */
class Camera internal constructor(private val useCases: List<UseCase>) {
    val cameraControl = CameraControl()
    val cameraInfo = CameraInfo()
    private var capture: ScheduledExecutorService? = null

    @Synchronized
    internal fun open() {
        if (capture != null) return
        capture = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera").apply { isDaemon = true } }
            .apply { scheduleWithFixedDelay({ captureFrame() }, 0, 100, TimeUnit.MILLISECONDS) }
    }

    @Synchronized
    internal fun close() {
        capture?.shutdownNow()
        capture = null
    }

    /**
     * Frames come from the image file every 100 ms, whereas CameraX takes them from the camera
     * device.
     */
    private fun captureFrame() {
        val path = System.getProperty(ProcessCameraProvider.IMAGE_PROPERTY) ?: return
        val bytes = try {
            File(path).readBytes()
        } catch (e: IOException) {
            return
        }
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val zoomed = cameraControl.zoom(frame)
        useCases.forEach { it.onFrame(zoomed) }
    }
}
