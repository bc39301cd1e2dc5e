package com.ixneren.cellphonehousesitting.module.home

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.list.FragmentResultCallback
import com.welsalia.modulecommon.util.ActivityLaunchUtil
import com.yxing.ScanCodeModel

/**
 * Opens ScanCodeActivity for a result with a ScanCodeModel under the "model" extra. The result
 * goes to [FragmentResultCallback], built with the fragment and 4.
 */
suspend fun StartScanCodeCoroutine(homeFragment: HomeFragment) {
    ActivityLaunchUtil.launchForResult(
        homeFragment,
        ActivityResultContracts.StartActivityForResult(),
        Intent(homeFragment.requireContext(), ScanCodeActivity::class.java).apply {
            homeFragment.requireActivity()
            putExtra("model", ScanCodeModel().apply {
                a = 1002
                c = true
            })
        }, FragmentResultCallback(
            homeFragment,
            4
        )
    )
}
