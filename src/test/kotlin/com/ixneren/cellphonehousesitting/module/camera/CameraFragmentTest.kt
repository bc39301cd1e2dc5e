/*
 * Drives the main screen's Camera tab against the in-process server and watches the fragment's
 * view model, its camera controller and its labels. It covers pushing this phone's camera, which
 * registers with the server and records a master device time, and a failed registration. It also
 * covers the QR popup, whose image must decode to this phone's device id, and the flash and screen
 * switches.
 */
package com.ixneren.cellphonehousesitting.module.camera

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import com.ixneren.cellphonehousesitting.util.DeviceTimeUtils
import com.ixneren.cellphonehousesitting.waitUntil
import com.welsalia.base.util.getDeviceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServerRule

/** The Camera tab of the main screen, against the app's server. */
@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {
    @get:Rule
    val appServer = AppServerRule()
    private val server = appServer.server
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openCameraTab(): CameraFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The test relies on this radio button selecting the Camera tab, which is then found by
        // its tag.
        main.binding.mainRadioSet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("CameraFragment") as CameraFragment
    }

    @Test
    fun pushRegistersThisPhoneListsAMasterTimeAndStops() {
        val page = openCameraTab()
        val push = page.binding.tvScan3
        // While not pushing, the push button reads "关闭"; it reads "开启" while pushing.
        assertEquals("关闭", push.text.toString())

        push.performClick()
        // pushing becomes true only after the server answers, hence the polling.
        waitUntil { page.viewModel.pushing.value == true }
        assertEquals("开启", push.text.toString())
        assertEquals("开屏", page.binding.tvScan4.text.toString())
        // The push address ends in /live/RTS- followed by this phone's device id.
        assertTrue(page.cameraController.pushUrl!!.endsWith("/live/RTS-" + getDeviceId(app)))
        // Identity, not equality: the controller must preview into the page's own view.
        assertTrue(page.cameraController.previewSurface === page.binding.previewView)
        assertEquals(1, page.binding.recyclerView.adapter!!.itemCount)
        // A successful push stores exactly one master device time and lists it in the page.
        assertEquals(1, DeviceTimeUtils.queryMasterDeviceTimes().size)

        push.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("关闭", push.text.toString())
        assertEquals("熄屏", page.binding.tvScan4.text.toString())
        // Stopping clears both the push address and the preview target.
        assertNull(page.cameraController.pushUrl)
        assertNull(page.cameraController.previewSurface)
    }

    @Test
    fun aFailedRegistrationTellsTheUserAndDoesNotPush() {
        val page = openCameraTab()
        // The server is stopped before the tap, so registration fails.
        server.stop()
        page.binding.tvScan3.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("开启摄像头失败", ShadowToast.getTextOfLatestToast())
        // Failure leaves pushing false, not null, and stores no master device time.
        assertFalse(page.viewModel.pushing.value!!)
        assertNull(page.cameraController.pushUrl)
        assertTrue(DeviceTimeUtils.queryMasterDeviceTimes().isEmpty())
    }

    @Test
    fun qrPopupShowsThisPhonesCodeUntilDismissed() {
        val page = openCameraTab()
        page.binding.tvScan1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.viewModel.popupVisible.value!!)

        // The popup is read from the application's shadow, which records the latest shown popup
        // window.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        val image = popup.contentView.findViewById<ImageView>(R.id.qr_code_view)
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills ARGB ints row by row with a stride of the width, the layout
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals(getDeviceId(app), QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        popup.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the popup by itself must reset popupVisible in the view model.
        assertFalse(page.viewModel.popupVisible.value!!)
    }

    @Test
    fun flashAndScreenButtonsSwitchTheCamerasTorchAndPreview() {
        val page = openCameraTab()
        page.binding.tvScan2.performClick()
        // Both switches are tapped before the looper runs, so their posted work is handled
        // together.
        page.binding.tvScan4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The torch and the view model's flag must agree.
        assertTrue(page.cameraController.torchOn && page.viewModel.flashEnabled.value!!)
        assertTrue(page.cameraController.previewSurface === page.binding.previewView)
        assertEquals("开屏", page.binding.tvScan4.text.toString())

        page.binding.tvScan2.performClick()
        // A second tap on each switch turns it back off.
        page.binding.tvScan4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.cameraController.torchOn || page.viewModel.flashEnabled.value!!)
        assertNull(page.cameraController.previewSurface)
        assertEquals("熄屏", page.binding.tvScan4.text.toString())
    }
}
