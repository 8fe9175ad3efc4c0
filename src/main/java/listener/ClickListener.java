/*
 * Forwards clicks the same way as the package's other click adapter, but its callback type is the
 * nested ClickHandler interface. Inside this file, that interface hides the top-level ClickHandler
 * class. Handler only gives the same interface a second name.
 */
package listener;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's click:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }

    /** The same callback under the name other bindings implement. */
    public interface Handler extends ClickHandler {
    }
}
