/*
 * Runs an action directly when the permissions are held. Otherwise it requests them through
 * ActivityLaunchUtil and picks granted or denied from the result map.
 */
package com.welsalia.permission

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.util.ActivityLaunchUtil
import com.welsalia.modulecommon.util.ToastUtil
import v7.PermissionChecker

/** Runtime permissions: an action that runs once they are granted. */
object PermissionRequester {

    /** Asks for the camera; [then] runs once it is granted, and a refusal shows [rationale]. */
    @JvmStatic
    fun request(fragment: Fragment, rationale: String, then: () -> Unit) =
        request(fragment, listOf(Manifest.permission.CAMERA), { ToastUtil.show(fragment, rationale) }, then)

    /** Runs [granted] at once when [permissions] are granted, else asks for them first. */
    fun request(fragment: Fragment, permissions: List<String>, denied: () -> Unit, granted: () -> Unit) {
        // An empty list counts as granted, so granted runs at once.
        if (PermissionChecker.isGranted(fragment.requireContext(), permissions)) {
            granted()
            return
        }
        // Every requested permission must map to true; a permission missing from the result counts
        // as denied.
        ActivityLaunchUtil.launchForResult(
            fragment, ActivityResultContracts.RequestMultiplePermissions(), permissions.toTypedArray()
        ) { result -> if (permissions.all { result[it] == true }) granted() else denied() }
    }
}
