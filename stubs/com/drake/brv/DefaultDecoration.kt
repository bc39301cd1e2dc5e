/*
 * Stand-in for BRV (com.drake.brv), which no registry here serves.
 */
package com.drake.brv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/** An empty gap of a set width between the cells of a grid. */
class DefaultDecoration : RecyclerView.ItemDecoration() {
    /**
     * orientation is stored but never read in this stub, so gaps are always laid out as a grid;
     * BRV's decoration spaces items by it.
     */
    var orientation = DividerOrientation.GRID
    private var width = 0
    private var inDp = false

    /** The gap: [width] pixels, or dp when [dp]. */
    fun setDivider(width: Int, dp: Boolean) {
        this.width = width
        inDp = dp
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = if (inDp) (width * view.resources.displayMetrics.density).toInt() else width
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        // each cell gives up the same width, so the cells stay equal
        val column = position % spans
        outRect.left = column * gap / spans
        outRect.right = gap - (column + 1) * gap / spans
        outRect.top = if (position >= spans) gap else 0
    }
}
