/*
 * Forwards a view's click, together with a fixed id, to one shared listener, so that a single
 * listener method can serve many bound click expressions.
 */
package callback;

import android.view.View;

/**
 * A bound view's click, handed to the binding with the number of the expression it stands for.
 * (Java, so that bindings may take the view as View or View?.)
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id fixed at construction tells the listener which expression fired; the clicked view
        // is passed on unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
