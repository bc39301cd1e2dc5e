/*
 * Makes a new CameraFragment on each call; MainActivity uses the shared instance for the camera
 * tab.
 */
package com.ixneren.cellphonehousesitting.module.main

import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.module.camera.CameraFragment

class MainCameraFactory : () -> Fragment {
    override fun invoke(): Fragment = CameraFragment()

    companion object {
        val instance = MainCameraFactory()
    }
}
