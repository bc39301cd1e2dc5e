/*
 * Stand-in for StateLayout (com.drake.statelayout), which no registry here serves: a layout that
 * shows either its content or an empty page.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/** Its children are the content; [showEmpty] covers them with the [emptyLayout] page. */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var emptyView: View? = null

    @LayoutRes
    var emptyLayout: Int = 0
        set(value) {
            if (field != value) {
                emptyView?.let(::removeView)
                emptyView = null
            }
            field = value
        }

    fun showEmpty() {
        val empty = emptyView ?: if (emptyLayout != 0) {
            LayoutInflater.from(context).inflate(emptyLayout, this, false).also { emptyView = it; addView(it) }
        } else null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (empty == null || child == empty) View.VISIBLE else View.GONE
        }
    }

    fun showContent() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == emptyView) View.GONE else View.VISIBLE
        }
    }
}
