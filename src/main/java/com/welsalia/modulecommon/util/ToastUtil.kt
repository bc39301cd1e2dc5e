/*
 * Shows short toasts from a context or from an attached fragment; requireContext throws for a
 * detached one.
 */
package com.welsalia.modulecommon.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's toast. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, text: String) = show(fragment.requireContext(), text)
}
