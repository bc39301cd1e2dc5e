/*
 * Applies the fixed system-bar behavior value 2 to the given window insets controller.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class a_2 {
    public static void e(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
