package androidx.camera.core.processing;

import androidx.camera.video.Recorder;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.constraintlayout.helper.widget.Carousel;

/**
 * Runnable that picks its action by a; b must be the type that case casts to, or run throws
 * ClassCastException.
 */
public final class h_2 implements Runnable {
    public final int a;
    public final Object b;

    public h_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((SettableSurface) obj).decrementUseCount();
                return;
            case 1:
                Recorder.i((Recorder) obj);
                return;
            case 2:
                AudioSource.a((AudioSource) obj);
                return;
            case 3:
                ((EncoderCallback) obj).onEncodeStop();
                return;
            // Any value other than 0 to 3 lands here.
            default:
                Carousel.a((Carousel) obj);
                return;
        }
    }
}
