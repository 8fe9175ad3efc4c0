/*
 * Passes a view's focus change on to the listener, with the source id set at construction, so one
 * listener can serve several bound views and tell them apart. The view and its new focus state go
 * through unchanged.
 */
package callback;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's focus change:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class FocusChangeCallback implements View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;

    public FocusChangeCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View callbackArg_0, boolean callbackArg_1) {
        // The listener is called on every focus change, whether focus was gained or lost; the
        // boolean tells which.
        mListener.onFocusChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void onFocusChanged(int sourceId, View callbackArg_0, boolean callbackArg_1);
    }
}
