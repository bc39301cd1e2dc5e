package androidx.camera.video.internal;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

/**
 * Runnable keyed by a: b is the first argument and c the second, each cast per case.
 */
public final class d implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int i, Object obj, Object obj2) {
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
                AudioSource.b((AudioSource) obj2, (BufferProvider) obj);
                return;
            // Any a other than 0.
            default:
                FragmentStrictMode.b((String) obj2, (Violation) obj);
                return;
        }
    }
}
