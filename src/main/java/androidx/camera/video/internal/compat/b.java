/*
 * Stops the platform from enforcing a contrasting scrim behind the window's status bar.
 */
package androidx.camera.video.internal.compat;

import android.view.Window;

public final class b {
    public static void d(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
