/*
 * Forwards each click on the view to onCallbackClick, together with the clicked view and the
 * source id fixed at construction, so a single listener can tell apart the clicks of several
 * views.
 */
package callbacks;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's click:
 * it hands the event to the binding with the id the binding gave this listener.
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
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }
}
