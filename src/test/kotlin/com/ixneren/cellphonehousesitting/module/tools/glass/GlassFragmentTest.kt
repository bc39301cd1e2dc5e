/*
 * Opens GlassFragment through openPage and checks that its controls drive the CameraView. Each
 * zoom button moves the seek bar, and the zoom follows its progress. The flash button toggles
 * between torch and off. The second test registers a back camera and a recording profile with
 * Robolectric and grants only the camera permission, then expects the camera to open without a
 * permission request.
 */
package com.ixneren.cellphonehousesitting.module.tools.glass

import android.Manifest
import android.hardware.Camera
import android.media.CamcorderProfile
import com.ixneren.cellphonehousesitting.openPage
import com.ixneren.cellphonehousesitting.waitUntil
import com.otaliastudios.cameraview.controls.Flash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class GlassFragmentTest {

    @Test
    fun zoomButtonsAndFlashDriveTheCamera() {
        val binding = openPage(GlassFragment::class.java).binding

        binding.ivScaleAdd.performClick()
        binding.ivScaleAdd.performClick()
        binding.ivScaleReduce.performClick()
        // Two increases and one decrease leave 10, so each click moves the bar by 10 from 0.
        assertEquals(10, binding.seekBar.progress)
        // The zoom is one hundredth of the progress: 10 gives 0.1.
        assertEquals(0.1f, binding.camera.zoom, 0.001f)

        binding.ivFlash.performClick()
        assertEquals(Flash.TORCH, binding.camera.flash)
        binding.ivFlash.performClick()
        assertEquals(Flash.OFF, binding.camera.flash)
    }

    @Test
    fun theCameraOpensWithTheCameraPermissionAlone() {
        // the phone's back camera, and the camera permission alone
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        // Robolectric has no recording profile unless one is registered. This one describes a
        // 640x480 low-quality profile for camera 0.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(0, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1))
        // The permission is granted before the page opens, so the page has nothing to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val page = openPage(GlassFragment::class.java)
        // No permission request was recorded.
        assertNull(shadowOf(page.requireActivity()).lastRequestedPermission)
        // Polls until the CameraView reports that it is open.
        waitUntil { page.binding.camera.isOpened }
    }
}
