/*
 * Stand-in for CameraX (androidx.camera), which drives a real camera: a camera is a device, and
 * this host has none. Its one camera sees the image file that the system property `camera.image`
 * names (read again for each frame, so a run can point it at another picture): while a lifecycle
 * owner it is bound to is started, it hands that picture about ten times a second to the bound
 * Preview and ImageAnalysis. With no such property or no readable image it delivers no frames.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/** Binds use cases to the camera for as long as a lifecycle owner lives. */
class ProcessCameraProvider private constructor() {
    private val bindings = mutableListOf<Binding>()

    /** The camera runs [useCases] while [owner] is started, and is unbound when it is destroyed. */
    fun bindToLifecycle(owner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        // Ignores the selector and makes a new Camera on each call, with no main-thread check;
        // CameraX picks the named lens and throws off the main thread.
        val binding = Binding(owner, Camera(useCases.toList()))
        bindings += binding
        owner.lifecycle.addObserver(binding)
        return binding.camera
    }

    fun unbindAll() {
        bindings.toList().forEach { it.unbind() }
    }

    private inner class Binding(val owner: LifecycleOwner, val camera: Camera) : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = camera.open()

        override fun onStop(owner: LifecycleOwner) = camera.close()

        override fun onDestroy(owner: LifecycleOwner) = unbind()

        fun unbind() {
            camera.close()
            owner.lifecycle.removeObserver(this)
            bindings -= this
        }
    }

    companion object {
        /** The system property naming the image file that the camera sees. */
        const val IMAGE_PROPERTY = "camera.image"

        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { it.set(instance); "ProcessCameraProvider" }
    }
}
