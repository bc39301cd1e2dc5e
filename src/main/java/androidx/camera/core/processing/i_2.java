package androidx.camera.core.processing;

import android.app.Activity;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.app.ActivityCompat;

/**
 * Runnable selecting its action by a; b must match that case's cast or run throws
 * ClassCastException.
 */
public final class i_2 implements Runnable {
    public final int a;
    public final Object b;

    public i_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                SurfaceEffectNode.a((SurfaceEffectNode) obj);
                return;
            case 1:
                EncoderImpl.k((EncoderImpl) obj);
                return;
            // Every value but 0 and 1 runs this.
            default:
                ActivityCompat.a((Activity) obj);
                return;
        }
    }
}
