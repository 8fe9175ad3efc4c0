/*
 * Adapts a platform touch into a call on the nested TouchHandler, prefixing the source id fixed at
 * construction.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * The listener the data-binding compiler writes for a touch on a view:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class TouchListener implements View.OnTouchListener {
    final TouchHandler mListener;
    final int mSourceId;

    public TouchListener(TouchHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(View callbackArg_0, MotionEvent callbackArg_1) {
        // The handler's boolean is returned as is, so the handler decides whether the touch counts
        // as consumed by this view.
        return mListener.onTouch(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface TouchHandler {
        boolean onTouch(int sourceId, View callbackArg_0, MotionEvent callbackArg_1);
    }
}
