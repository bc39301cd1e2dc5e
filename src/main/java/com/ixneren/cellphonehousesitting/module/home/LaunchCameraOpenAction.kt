/*
 * Starts OpenCameraCoroutine in the fragment's lifecycle scope with launchWhenResumed, so the
 * camera screen opens only once the fragment is resumed.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.lifecycle.lifecycleScope
import com.ixneren.cellphonehousesitting.data.bean.Camera

class LaunchCameraOpenAction(
    private val homeFragment: HomeFragment,
    private val camera: Camera,
) : Function0<Unit> {
    override fun invoke() {
        homeFragment.lifecycleScope.launchWhenResumed { OpenCameraCoroutine(homeFragment, camera) }
    }
}
