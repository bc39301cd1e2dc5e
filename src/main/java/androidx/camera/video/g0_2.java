package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Runnable keyed by a; b must match the cast of the selected case, else ClassCastException.
 */
public final class g0_2 implements Runnable {
    public final int a;
    public final Object b;

    public g0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                VideoCaptureLegacy.b((VideoCaptureLegacy) obj);
                return;
            case 1:
                EncoderImpl.i((EncoderImpl) obj);
                return;
            // Every a other than 0 and 1.
            default:
                ((EncoderCallback) obj).onEncodePaused();
                return;
        }
    }
}
