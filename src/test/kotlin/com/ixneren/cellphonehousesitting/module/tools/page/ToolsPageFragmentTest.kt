/*
 * Opens ToolsPageFragment through openPage and clicks its eight image tiles in layout order. Each
 * tile starts FragmentHostActivity with the tool's class name as an extra, and the host builds and
 * resumes that fragment. The decibel meter needs the microphone. With it granted, the tile opens
 * directly. Without it, a PermissionRationaleDialog appears first. Agreeing sends the system
 * request, and a granted result, fed back by hand, starts the meter.
 */
package com.ixneren.cellphonehousesitting.module.tools.page

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixneren.cellphonehousesitting.module.tools.glass.GlassFragment
import com.ixneren.cellphonehousesitting.openPage
import com.ixneren.cellphonehousesitting.util.PermissionRationaleDialog
import com.ixneren.cellphonehousesitting.views
import com.shem.ceju.module.measure.angle.AngleMeasureFragment
import com.shem.ceju.module.measure.decibel.DecibelMeasureFragment
import com.shem.ceju.module.measure.flashlight.FlashLightFragment
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import com.shem.ceju.module.measure.ruler.RulerMeasureFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsPageFragmentTest {

    @Test
    fun eachTileOpensItsTool() {
        val app = RuntimeEnvironment.getApplication()
        // With the microphone already granted, the decibel tile skips the rationale dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = openPage(ToolsPageFragment::class.java)
        val tiles = tiles(page)

        // The order of this list matches the order of the tiles on the page.
        val tools = listOf(
            CalenderFragment::class.java, GlassFragment::class.java, RulerMeasureFragment::class.java,
            LightSensorFragment::class.java, FlashLightFragment::class.java, LevelMeasureFragment::class.java,
            AngleMeasureFragment::class.java, DecibelMeasureFragment::class.java,
        )
        assertEquals(tools.size, tiles.size)
        tools.forEachIndexed { index, tool ->
            tiles[index].performClick()
            // nextStartedActivity removes the intent, so each pass sees only its own tile's start.
            val intent = shadowOf(page.requireActivity()).nextStartedActivity
            assertEquals(tool.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            // The host activity creates the fragment named in the extra inside
            // android.R.id.content.
            val opened = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = opened.supportFragmentManager.findFragmentById(android.R.id.content)!!
            assertTrue(tool.isInstance(fragment) && fragment.isResumed)
        }
        // the microphone was granted: no rationale dialog before the decibel meter
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun theDecibelMeterAsksForTheMicrophoneFirst() {
        // Here the microphone is not granted.
        val page = openPage(ToolsPageFragment::class.java)
        val activity = page.requireActivity()
        // Index 7 is the eighth tile, the decibel meter in the order listed by the first test.
        tiles(page)[7].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (page.childFragmentManager.fragments.single() as PermissionRationaleDialog).requireDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("使用声音检测功能，需授录音权限，是否同意授权？", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // Nothing starts until the user agrees in the dialog.
        assertNull(shadowOf(activity).nextStartedActivity)

        // agreeing asks the system; its grant opens the decibel meter
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Robolectric does not answer permission requests, so the grant is delivered to the
        // activity directly, with the recorded request code and permissions.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DecibelMeasureFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    /** The page's eight tool tiles, in order. */
    private fun tiles(page: ToolsPageFragment) = views(page.requireView()).filterIsInstance<ImageView>()
}
