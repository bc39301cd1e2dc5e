/*
 * Adds a camera from Home through the scan screen as user 7. A generated image stands in for the
 * camera's picture, given through a system property, and the test passes the scan result back to
 * MainActivity by hand. It then types a name into the dialog that follows and checks the device
 * count, the toast and the server's list. Without a readable code the scan screen stays open and
 * nothing is added.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import com.ixneren.cellphonehousesitting.texts
import com.ixneren.cellphonehousesitting.views
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServerRule
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Adding a camera from Home's add icon: the scan screen reads its QR code, the user names it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    /**
     * Holds the generated picture, and is deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val app = AppServerRule(User(7L, nickName = "小明"))
    private val server = app.server

    @Before
    fun setUp() {
        // no ads: the add icon goes straight to the camera permission
        server.config["ad_enabled"] = "false"
        // The config is loaded so the changed switch takes effect.
        runBlocking { LoginManager.loadConfig() }
        // Granted in advance so the tap reaches the scan screen without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        // Each test points this property at its own picture, so it is cleared afterwards.
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
    }

    @Test
    fun scanningACamerasCodeAndNamingItListsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home has loaded its device count, 0, before the scan starts.
        waitFor { texts(main.window.decorView).takeIf { "设备数量：0个" in it } }

        scanAndName(main, "CAM-8F14E45F").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shown = waitFor { texts(main.window.decorView).takeIf { "设备数量：1个" in it } }
        assertTrue("客厅" in shown)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The server's raw list for user 7, parsed into maps, holds the one named camera.
        assertEquals(listOf(mapOf("deviceName" to "客厅", "deviceNumber" to "CAM-8F14E45F")), cameras())
    }

    @Test
    fun aServerFailureShowsTheFailureToast() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = scanAndName(main, "CAM-8F14E45F")
        // Stopped only after the name dialog is up, so only the add request fails.
        server.stop()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "添加摄像头失败，请稍后再试" } }
        // The count is unchanged after the failure.
        assertTrue("设备数量：0个" in texts(main.window.decorView))
    }

    @Test
    fun aPictureWithNoCodeAddsNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // null gives a plain white page with no code in it.
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, image(null).path)

        // the add tile in the grid
        val scan = scanFromHome(main) { it.id == R.id.item_bg }
        // About 400 ms of rounds in which a readable code would have finished the scan screen.
        repeat(20) { idle() }
        assertFalse(scan.isFinishing)
        scan.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
        // Robolectric does not route results between activities, so main receives the cancel by
        // hand.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        idle()
        // A cancel opens no name dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(emptyList<Any>(), cameras())
    }

    /** Adds a camera from Home's add icon, its QR code reading [code]: the name dialog, "客厅" typed. */
    private fun scanAndName(main: MainActivity, code: String): AlertDialog {
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, image(code).path)
        // The add icon is the ImageView described "添加摄像头", unlike the grid's add tile.
        val scan = scanFromHome(main) { it is ImageView && it.contentDescription == "添加摄像头" }
        // The scan screen finishes once it has read the code.
        waitFor { scan.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // The scan's result intent, carrying what it read, is handed to main as the real return
        // would be.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The first EditText under the dialog's window takes the name.
        find<EditText>(dialog.window!!.decorView).setText("客厅")
        return dialog
    }

    /** Taps Home's [add] view and opens the scan screen it asks for. */
    private fun scanFromHome(main: MainActivity, add: (View) -> Boolean): ScanCodeActivity {
        // Waits until a matching view exists anywhere under the decor view, then taps it.
        find<View>(waitFor { main.window.decorView.takeIf { views(it).any(add) } }, add).performClick()
        // peek leaves the start recorded rather than popping it.
        val started = waitFor { shadowOf(main).peekNextStartedActivityForResult() }
        assertEquals(ScanCodeActivity::class.java.name, started.intent.component!!.className)
        return Robolectric.buildActivity(ScanCodeActivity::class.java, started.intent).setup().get()
    }

    /** A PNG of [code] as a QR code, or of a blank page when null. */
    private fun image(code: String?): File {
        val picture = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        val matrix = code?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        // Black where the QR matrix bit is set and white elsewhere. A null matrix leaves every
        // pixel white.
        for (x in 0 until 300) for (y in 0 until 300) picture.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        // Each test calls this at most once, since TemporaryFolder.newFile fails on a name that
        // already exists.
        return folder.newFile("camera.png").also { ImageIO.write(picture, "png", it) }
    }

    private fun cameras() = runBlocking {
        // Asks the server over plain HTTP, bypassing the app, so the app's own state cannot hide a
        // mismatch. Gson reads the JSON array into a List of maps.
        java.net.URL("http://localhost:${server.port}/device/list?monitorAppUserId=7").readText()
    }.let { com.google.gson.Gson().fromJson(it, List::class.java) }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private inline fun <reified V : View> find(root: View, crossinline test: (V) -> Boolean = { true }): V =
        views(root).filterIsInstance<V>().first { test(it) }

    /** Runs the main looper until [value] gives non-null (5 s at most). */
    private fun <T : Any> waitFor(value: () -> T?): T = com.ixneren.cellphonehousesitting.waitFor(250, value)
}
