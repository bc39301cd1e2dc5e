/*
 * Runs a success callback straight away when the requested permissions are granted, and otherwise
 * shows a rationale dialog that receives the request. A single lazily created instance is handed
 * out through the companion's getInstance.
 */
package com.ixneren.cellphonehousesitting.util

import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import v7.PermissionChecker

class PermissionHelper {

    class SyncLock
    companion object {
        private val LOCK = SyncLock()
        private var instance: PermissionHelper? = null

        fun getInstance(): PermissionHelper? {
            // Creation and return happen under the same lock, so concurrent first calls still get
            // one shared instance.
            synchronized(LOCK) { if (instance == null) instance = PermissionHelper(); return instance }
        }
    }

    fun requestPermissionWithDialog(
        fragment: MYBaseFragment<*, *>,
        desc: String,
        dialogDes: String,
        permissionList: List<String>,
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit
    ) {
        // requireActivity throws if the fragment is not attached, so this must be called while it
        // is.
        val activity = fragment.requireActivity()

        if (PermissionChecker.isGranted(activity, permissionList)) {
            successCallBack()
        } else {
            // Every argument, including both callbacks, is forwarded unchanged to the dialog.
            DialogBuilder
                .create(
                    PermissionRationaleDialog(
                        fragment = fragment,
                        dialogDes = dialogDes,
                        desc = desc,
                        permissionList = permissionList,
                        failMsgCallBack = failMsgCallBack,
                        successCallBack = successCallBack
                    )
                )
                .show(fragment)
        }
    }


}
