/*
 * Stops the platform from enforcing a contrasting scrim behind the window's navigation bar.
 */
package androidx.camera.video.internal.compat;

import android.view.Window;

public final class c_2 {
    public static void d(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
