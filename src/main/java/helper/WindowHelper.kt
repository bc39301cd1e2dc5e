/*
 * Applies one window style to an activity; a null activity does nothing.
 */
package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** The screens' window style: a white status bar with dark icons, content below it. */
object WindowHelper {
    fun setupWindow(activity: Activity?) {
        val window = activity?.window ?: return
        // True keeps content out from under the system bars; light status bars draw dark icons on
        // the white bar.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
