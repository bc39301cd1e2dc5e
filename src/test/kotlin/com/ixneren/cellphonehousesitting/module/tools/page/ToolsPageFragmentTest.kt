package com.ixneren.cellphonehousesitting.module.tools.page

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.ixneren.cellphonehousesitting.module.tools.glass.GlassFragment
import com.ixneren.cellphonehousesitting.openPage
import com.shem.ceju.module.measure.angle.AngleMeasureFragment
import com.shem.ceju.module.measure.decibel.DecibelMeasureFragment
import com.shem.ceju.module.measure.flashlight.FlashLightFragment
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import com.shem.ceju.module.measure.ruler.RulerMeasureFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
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
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = openPage(ToolsPageFragment::class.java)
        val root = page.requireView()
        val tiles = mutableListOf<ImageView>()
        fun collect(view: android.view.View) {
            if (view is ImageView) tiles.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)

        val tools = listOf(
            CalenderFragment::class.java, GlassFragment::class.java, RulerMeasureFragment::class.java,
            LightSensorFragment::class.java, FlashLightFragment::class.java, LevelMeasureFragment::class.java,
            AngleMeasureFragment::class.java, DecibelMeasureFragment::class.java,
        )
        assertEquals(tools.size, tiles.size)
        tools.forEachIndexed { index, tool ->
            tiles[index].performClick()
            val intent = shadowOf(page.requireActivity()).nextStartedActivity
            assertEquals(tool.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            val opened = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = opened.supportFragmentManager.findFragmentById(android.R.id.content)!!
            assertTrue(tool.isInstance(fragment) && fragment.isResumed)
        }
    }
}
