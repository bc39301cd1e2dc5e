/*
 * Shows fixed contact text and sets the host activity's title while building the view.
 */
package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The contact page, shown in the page host. */
class ContactUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // This runs on every view creation, so the title is set again whenever the view is
            // rebuilt.
            requireActivity().title = "联系我们"
            text = "如有问题或建议，请联系客服，我们会尽快回复。"
            setPadding(48, 48, 48, 48)
        }
}
