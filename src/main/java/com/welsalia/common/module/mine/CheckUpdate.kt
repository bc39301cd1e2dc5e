/*
 * Shows a dialog naming the latest_version config value; its OK button only dismisses the dialog.
 */
package com.welsalia.common.module.mine

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.welsalia.common.LoginManager

/** Tells of the newer version that the server's config names. */
fun CheckUpdate(fragment: Fragment) {
    // If the config is not loaded yet, the message contains the word null.
    AlertDialog.Builder(fragment.requireContext())
        .setTitle("发现新版本")
        .setMessage("新版本 ${LoginManager.getConfigValue("latest_version")} 已发布，请前往应用市场更新")
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
