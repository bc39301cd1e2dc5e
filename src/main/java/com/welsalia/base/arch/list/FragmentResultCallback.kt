/*
 * Handles the scan screen's result. It drops the result unless the activity returned OK with a
 * code, then asks the user for a name in a dialog and hands the answer to the page's handler. The
 * handler is chosen by page, and the fragment must be that page's class.
 */
package com.welsalia.base.arch.list

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.module.device.DeviceNameInputHandler
import com.ixneren.cellphonehousesitting.module.device.HouseFragment
import com.ixneren.cellphonehousesitting.module.home.DeviceNameResultHandler
import com.ixneren.cellphonehousesitting.module.home.DeviceNameSubmitAction
import com.ixneren.cellphonehousesitting.module.home.HomeFragment

/**
 * The scan screen's result, for the page that opened it: a scanned code ("resultBoolean" true,
 * the code in "qrcode") asks for the camera's name, which goes with the code to the page's
 * handler: [page] 2, [HouseFragment]'s [DeviceNameInputHandler]; 4, [HomeFragment]'s
 * [DeviceNameSubmitAction].
 */
class FragmentResultCallback(private val fragment: Fragment, private val page: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        // Both conditions must hold: RESULT_OK without the flag set true is ignored.
        if (result.resultCode != Activity.RESULT_OK || !data.getBooleanExtra("resultBoolean", false)) return
        val qrcode = data.getStringExtra("qrcode") ?: return
        val onName: (String) -> Unit = when (page) {
            // The cast throws if the fragment passed with page 2 is not a HouseFragment; the same
            // holds for page 4 and HomeFragment.
            2 -> DeviceNameInputHandler(fragment as HouseFragment, qrcode)
            4 -> DeviceNameSubmitAction(fragment as HomeFragment, qrcode)
            else -> return
        }
        val handler = DeviceNameResultHandler(onName)
        val input = EditText(fragment.requireContext())
        // OK passes true with the typed text under "deviceName", which may be empty. Cancel passes
        // false and an empty Intent.
        AlertDialog.Builder(fragment.requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                handler(true, Intent().putExtra("deviceName", input.text.toString()))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler(false, Intent()) }
            .show()
    }
}
