package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Runnable keyed by a; b must be the type its case casts to.
 */
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((SurfaceOutput.OnCloseRequestedListener) obj).onCloseRequested();
                return;
            // Any a other than 0 takes this branch.
            default:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) obj);
                return;
        }
    }
}
