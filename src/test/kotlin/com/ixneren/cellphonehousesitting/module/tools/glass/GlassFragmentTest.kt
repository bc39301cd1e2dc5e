package com.ixneren.cellphonehousesitting.module.tools.glass

import com.ixneren.cellphonehousesitting.openPage
import com.otaliastudios.cameraview.controls.Flash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlassFragmentTest {

    @Test
    fun zoomButtonsAndFlashDriveTheCamera() {
        val binding = openPage(GlassFragment::class.java).binding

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
