/*
 * Stand-in for CameraX's PreviewView (see androidx.camera.lifecycle.ProcessCameraProvider): shows
 * the camera's latest frame.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

/**
 * Frames become its background; CameraX's renders through a SurfaceView or TextureView.
 */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Hand this to a Preview: its frames become this view's picture. */
    val surfaceProvider = Preview.SurfaceProvider { frame -> post { background = BitmapDrawable(resources, frame) } }
}
