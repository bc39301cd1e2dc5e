/*
 * Draws the whole scale in onDraw from pixelsPerMillimetre, which is recomputed from the display
 * metrics on each use.
 */
package com.shem.ceju.module.measure.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler along the view's left edge, at the screen's real density (its ydpi, dots per inch):
 * a tick each millimetre, a longer one each half centimetre, the longest with its number each
 * centimetre.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        // 12 sp converted to pixels, so the numbers follow the user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /** Pixels in a millimetre on this screen. */
    val pixelsPerMillimetre: Float
        get() = resources.displayMetrics.ydpi / 25.4f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Tick lengths are one, two or three tenths of the view's width.
        val unit = width / 10f
        var mm = 0
        // At ydpi 254, one millimetre is 10 px, so a view 1000 px tall gets ticks from 0 to 100
        // mm.
        while (mm * pixelsPerMillimetre <= height) {
            val y = mm * pixelsPerMillimetre
            val length = when {
                mm % 10 == 0 -> unit * 3
                mm % 5 == 0 -> unit * 2
                else -> unit
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (mm % 10 == 0) {
                // The number sits half a unit right of the long tick, with its baseline half a
                // text height below the line. 0 is drawn at the top.
                canvas.drawText((mm / 10).toString(), length + unit / 2, y + paint.textSize / 2, paint)
            }
            mm++
        }
    }
}
