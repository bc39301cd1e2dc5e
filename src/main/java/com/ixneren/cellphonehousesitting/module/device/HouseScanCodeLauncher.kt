/*
 * Starts the QR scanner from HouseFragment as a no-argument function. Each call builds a fresh
 * Intent to ScanCodeActivity carrying a ScanCodeModel, which that screen reads back under the same
 * key and replaces with a default model if it is missing. The scan's result goes to a
 * FragmentResultCallback for the same fragment.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.list.FragmentResultCallback
import com.welsalia.modulecommon.util.ActivityLaunchUtil
import com.ixneren.cellphonehousesitting.module.home.ScanCodeActivity
import com.yxing.ScanCodeModel

class HouseScanCodeLauncher(private val fragment: HouseFragment) : Function0<Unit> {

    override fun invoke() {

        // Opens ScanCodeActivity for a result, which FragmentResultCallback handles.
        // requireContext() throws if the fragment is detached.
        ActivityLaunchUtil.launchForResult(
            fragment,
            ActivityResultContracts.StartActivityForResult(),
            Intent(
                fragment.requireContext(),
                ScanCodeActivity::class.java
            ).apply {
                // Throws when the fragment is no longer attached
                fragment.requireActivity()
                // The scanner settings are passed under the "model" extra key.
                putExtra("model", ScanCodeModel().apply { a = 1002; c = true })
            },
            FragmentResultCallback(fragment, 2)
        )
    }
}
