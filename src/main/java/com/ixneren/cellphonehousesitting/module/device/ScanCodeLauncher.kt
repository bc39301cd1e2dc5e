/*
 * Starts ScanCodeActivity for a result and, after a successful scan, asks the user to name the
 * scanned device. The callback needs RESULT_OK, a true resultBoolean extra and a non-null qrcode
 * extra; any other outcome ends without feedback. The name typed into an AlertDialog goes to
 * DeviceNameUpdateLambda along with the qrcode as the device number, and that adds the camera
 * through the fragment's view model.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.welsalia.modulecommon.util.ActivityLaunchUtil
import com.ixneren.cellphonehousesitting.module.home.ScanCodeActivity
import com.yxing.ScanCodeModel

class ScanCodeLauncher(private val fragment: HeadFragment) : Function0<Unit> {

    override fun invoke() {
        ActivityLaunchUtil.launchForResult(
            fragment,
            ActivityResultContracts.StartActivityForResult(),
            Intent(fragment.requireContext(), ScanCodeActivity::class.java).apply {
                fragment.requireActivity()
                putExtra("model", ScanCodeModel().apply {
                    a = 1002
                    c = true
                })
            },
            ActivityResultCallback<ActivityResult> { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.let {
                        if (it.getBooleanExtra("resultBoolean", false)) {
                            // A missing qrcode returns from the let block only, so no dialog is
                            // shown.
                            val qrcode: String = it.getStringExtra("qrcode") ?: return@let
                            // ask for a name for the scanned device
                            val input = EditText(fragment.requireContext())
                            AlertDialog.Builder(fragment.requireContext())
                                .setView(input)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    DeviceNameUpdateLambda(fragment, qrcode).invoke(input.text.toString())
                                }
                                .setNegativeButton(android.R.string.cancel, null)
                                .show()
                        }
                    }
                }
            }
        )
    }
}
