package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runnable keyed by a: b is the receiver passed first and c the second argument, each cast per
 * case.
 */
public final class e implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.c;
        Object obj2 = this.b;
        switch (i) {
            case 0:
                Recorder.l((Recorder) obj2, (VideoOutput.SourceState) obj);
                return;
            // Any a other than 0.
            default:
                EncoderImpl.n((EncoderImpl) obj2, (CallbackToFutureAdapter.Completer) obj);
                return;
        }
    }
}
