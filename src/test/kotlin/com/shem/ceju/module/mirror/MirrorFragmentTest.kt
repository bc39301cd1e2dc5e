/*
 * A Robolectric test that the mirror page's seek bar zooms its camera view. It writes a red
 * picture with a blue centre to a temporary PNG and points the camera's image property at it. It
 * then reads the preview's top-left pixel before and after moving the bar to its maximum. Frames
 * arrive from the camera's own thread and the preview posts them to the main looper, so the reads
 * poll.
 */
package com.shem.ceju.module.mirror

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.SeekBar
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.openPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MirrorFragmentTest {

    @After
    fun tearDown() {
        // Cleared after each test so that no later test's camera sees this picture.
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
    }

    @Test
    fun seekBarZoomsTheCamerasView() {
        // the camera sees red with a blue centre, a quarter of its width
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.RED)
        // The blue square spans pixels 15 to 24 on both axes: 10 of 40.
        for (x in 15 until 25) for (y in 15 until 25) picture.setPixel(x, y, Color.BLUE)
        val file = File.createTempFile("mirror", ".png").apply { deleteOnExit() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, file.path)
        val view = openPage(MirrorFragment::class.java).requireView()
        val previewView = view.findViewById<PreviewView>(R.id.preview_view)

        fun cornerColour(expected: Int): Int {
            var colour = 0
            // Idles the main looper so that posted frames are applied, and retries up to 60 times,
            // 50 ms apart (about 3 s); it returns the last colour seen even if the expected one
            // never came.
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idle()
                colour = (previewView.background as? BitmapDrawable)?.bitmap?.getPixel(0, 0) ?: 0
                if (colour == expected) return colour
                Thread.sleep(50)
            }
            return colour
        }
        assertEquals(Color.RED, cornerColour(Color.RED))

        // at 4× the view is the picture's centre quarter
        val seekBar = view.findViewById<SeekBar>(R.id.seek_bar)
        // At ratio 4, CameraControl.zoom crops 40/4 = 10 pixels starting at (40−10)/2 = 15,
        // exactly the blue square, then scales that back to 40, so the corner turns blue.
        seekBar.progress = seekBar.max
        assertEquals(Color.BLUE, cornerColour(Color.BLUE))
    }
}
