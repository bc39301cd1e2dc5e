/*
 * Gives pages a way to go back that passes through the activity's back dispatcher, so any
 * registered back callbacks run first.
 */
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

/** The framework's fragment: a page that can step back. */
open class BaseFragment : Fragment() {

    /** Goes back as the back key does: pops the host's fragment stack, or closes the host. */
    fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
