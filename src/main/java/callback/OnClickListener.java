/*
 * Forwards a view click to one of two receivers, chosen by constructor: the generated Listener or
 * an ItemClickHandler, each called with the source id fixed at construction. Each constructor sets
 * the other receiver's field to null, so onClick can tell from the fields alone which receiver it
 * has.
 */
package callback;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's click:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final ItemClickHandler mHandler;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mHandler = null;
        mSourceId = sourceId;
    }

    public OnClickListener(ItemClickHandler handler, int sourceId) {
        mListener = null;
        mHandler = handler;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // A non-null mListener means the Listener constructor was used; in that case the handler
        // field is null and is never reached.
        if (mListener != null) {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } else {
            mHandler.onClick(mSourceId, callbackArg_0);
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The same callback as the product list item binding implements it. */
    public interface ItemClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
