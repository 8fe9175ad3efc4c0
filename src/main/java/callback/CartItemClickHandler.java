/*
 * Turns a view click into a call on the nested OnClickListener, passing the fixed source id and
 * the clicked view, so one handler can route clicks by id.
 */
package callback;

import android.view.View;

/**
 * The listener the data-binding compiler writes for a view's click:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class CartItemClickHandler implements View.OnClickListener {
    final OnClickListener mListener;
    final int mSourceId;

    public CartItemClickHandler(OnClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Nothing happens between the click and the handler call: no filtering and no debouncing.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface OnClickListener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
