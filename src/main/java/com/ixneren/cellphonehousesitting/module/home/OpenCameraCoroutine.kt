/*
 * Opens WatchActivity for the given camera from the home fragment.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.ixneren.cellphonehousesitting.data.bean.Camera

suspend fun OpenCameraCoroutine(homeFragment: HomeFragment, camera: Camera) {
    WatchActivity.start(homeFragment, camera)
}
