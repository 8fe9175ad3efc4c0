/*
 * Turns a CompoundButton's checked callback into a handler call that also carries an int source
 * id, so one handler can serve many buttons and tell them apart by that id.
 */
package callback;

import android.widget.CompoundButton;

/**
 * The listener the data-binding compiler writes for a compound button's checked change:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class BindingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeHandler mListener;
    /**
     * The id the binding assigned; it is sent back unchanged with every event.
     */
    final int mSourceId;

    public BindingCheckedChangeListener(CheckedChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id comes first, followed by the button and its new checked state in their
        // original order.
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeHandler {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
