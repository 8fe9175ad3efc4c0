/*
 * Routes clicks from many views to one ClickListener. Each view gets a handler with its own id,
 * and a click passes that id with the view so the listener can tell the sources apart.
 */
package app.clicks;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's click:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The listener stays referenced for as long as the view keeps this handler.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
