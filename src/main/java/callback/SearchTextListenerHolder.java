/*
 * Handles a click on a view rather than a text change. Each click calls onClearClick with the
 * source id fixed at construction and the clicked view, so one receiver can serve several
 * clickable views.
 */
package callback;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's click:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class SearchTextListenerHolder implements View.OnClickListener {
    final TextChangeListener mListener;
    final int mSourceId;

    public SearchTextListenerHolder(TextChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClearClick(mSourceId, callbackArg_0);
    }

    public interface TextChangeListener {
        void onClearClick(int sourceId, View callbackArg_0);
    }
}
