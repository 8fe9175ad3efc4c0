/*
 * Relays text changes from the adapter's AttrChangeListener to a handler's onSearchTextChanged.
 * The source id is added in front of the four callback arguments, so one handler can serve several
 * fields.
 */
package callback;

import adapters.TextBindingAdapter;

/**
 * The listener the data-binding compiler writes for a text view's text change:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class ClickListenerHolder implements TextBindingAdapter.AttrChangeListener {
    /**
     * Typed as the nested ClickListener interface below, which declares only onSearchTextChanged.
     */
    final ClickListener mListener;
    final int mSourceId;

    public ClickListenerHolder(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The four callback arguments are passed through in their original order; their meaning is
        // set by the adapter that calls onTextChanged.
        mListener.onSearchTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface ClickListener {
        void onSearchTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
