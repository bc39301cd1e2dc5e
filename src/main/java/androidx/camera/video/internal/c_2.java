package androidx.camera.video.internal;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Runnable keyed by a; b must be the type the chosen case casts to.
 */
public final class c_2 implements Runnable {
    public final int a;
    public final Object b;

    public c_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                AudioSource.e((AudioSource) obj);
                return;
            case 1:
                EncoderImpl.h((EncoderImpl) obj);
                return;
            // Every a other than 0 and 1.
            default:
                ((EncoderCallback) obj).onEncodeStart();
                return;
        }
    }
}
