/*
 * Runs StartScanCodeCoroutine from the fragment's lifecycle scope once the fragment is resumed,
 * which opens the scan screen.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.lifecycle.lifecycleScope

class LaunchScanOnResumeAction(
    private val homeFragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        homeFragment.lifecycleScope.launchWhenResumed { StartScanCodeCoroutine(homeFragment) }
    }
}
