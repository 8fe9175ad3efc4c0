/*
 * Adapts a platform focus change into a call on the nested Handler. It prefixes the source id
 * fixed at construction and passes the view and the has-focus flag through unchanged.
 */
package listener;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's focus change:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    final Handler mListener;
    final int mSourceId;

    public FocusChangeListener(Handler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View callbackArg_0, boolean callbackArg_1) {
        mListener.onFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Handler {
        void onFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1);
    }
}
