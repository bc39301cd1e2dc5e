package com.ixneren.cellphonehousesitting.module.tools.glass

import android.content.Intent
import android.os.Looper
import com.otaliastudios.cameraview.controls.Flash
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlassFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun zoomButtonsAndFlashDriveTheCamera() {
        val host = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, GlassFragment::class.java.name)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (host.supportFragmentManager.findFragmentById(android.R.id.content) as GlassFragment).binding

        binding.ivScaleAdd.performClick()
        binding.ivScaleAdd.performClick()
        binding.ivScaleReduce.performClick()
        assertEquals(10, binding.seekBar.progress)
        assertEquals(0.1f, binding.camera.zoom, 0.001f)

        binding.ivFlash.performClick()
        assertEquals(Flash.TORCH, binding.camera.flash)
        binding.ivFlash.performClick()
        assertEquals(Flash.OFF, binding.camera.flash)
    }
}
