/*
 * Shows a two-button confirmation and hands the user's choice onward. The positive button passes
 * the fragment, the permission list and both callbacks to PermissionRequester. The negative button
 * calls failMsgCallBack itself, without asking the system.
 */
package com.ixneren.cellphonehousesitting.util

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.welsalia.permission.PermissionRequester
import com.rainy.dialog.CommonBindDialog

/**
 * Says why [permissionList] is needed ([desc]) and asks ([dialogDes]). Agreeing asks the system
 * for the permissions: [successCallBack] runs once they are granted, [failMsgCallBack] on a
 * refusal or a no.
 */
class PermissionRationaleDialog(
    private val fragment: MYBaseFragment<*, *>,
    private val dialogDes: String,
    private val desc: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit,
) : CommonBindDialog<ViewDataBinding>() {

    /**
     * Builds a plain AlertDialog, so no binding layout is inflated; desc becomes the title and
     * dialogDes the message. An AlertDialog button closes the dialog as well as running its
     * listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(desc)
            .setMessage(dialogDes)
            .setPositiveButton("同意") { _, _ ->
                PermissionRequester.request(fragment, permissionList, failMsgCallBack, successCallBack)
            }
            .setNegativeButton("取消") { _, _ -> failMsgCallBack() }
            .create()
}
