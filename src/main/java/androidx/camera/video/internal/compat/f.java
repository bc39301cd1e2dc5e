/*
 * Registers a null content-receive listener for the given MIME types, so the view has no listener.
 */
package androidx.camera.video.internal.compat;

import android.view.View;

public final class f {
    public static void b(View view, String[] strArr) {
        view.setOnReceiveContentListener(strArr, null);
    }
}
