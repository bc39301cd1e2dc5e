/*
 * Puts the theme's selectable-item background on a view as its foreground.
 */
package cc

import android.os.Build
import android.util.TypedValue
import android.view.View

object ViewStateHelper {
    /** Gives a tappable view the theme's touch feedback over its content. */
    @JvmStatic
    fun prepare(view: View) {
        // View.setForeground exists only from API 23 on, so older devices leave the view as it is.
        if (Build.VERSION.SDK_INT < 23) return
        val value = TypedValue()
        // With resolveRefs true, a reference is followed to the final resource; a theme without
        // the attribute leaves the view unchanged.
        if (view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.foreground = view.context.getDrawable(value.resourceId)
        }
    }
}
