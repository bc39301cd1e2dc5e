/*
 * Stand-in for the rainy dialog library (com.rainy.dialog), which no registry here serves: a
 * DialogFragment showing a data-binding layout, with the members the app calls.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is the binding made by [bindingInflater], or inflated from [layoutId];
 * [bindAction] gets the binding and the dialog once the view exists, [dismissAction] runs when it
 * closes. [context] is the activity that [show] without arguments shows it over.
 */
open class CommonBindDialog<T : ViewDataBinding>(
    context: Context? = null,
    private val gravity: Int = Gravity.CENTER,
    private val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> T)? = null,
) : DialogFragment() {
    private val host = context
    private var outsideCancelable = true
    private var widthScale = 0f
    private var dimAmount = -1f
    private var binding: T? = null

    var layoutId = 0
    var bindAction: ((T, Dialog) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    /** False: neither the back key nor a touch outside closes it. */
    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** False: a touch outside does not close it. */
    fun outsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** The dialog's width, as a share of the screen's. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** How dark the screen behind the dialog turns, 0 to 1. */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = bindingInflater?.invoke(inflater, container, false)
            ?: if (layoutId != 0) DataBindingUtil.inflate(inflater, layoutId, container, false) else null
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindAction?.invoke(it, requireDialog()) }
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(isCancelable && outsideCancelable)
        dialog.window?.run {
            setGravity(gravity)
            if (widthScale > 0) {
                setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            if (dimAmount >= 0) setDimAmount(dimAmount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    fun show() = show(host as FragmentActivity)
}
