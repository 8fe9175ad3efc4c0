/*
 * Forwards each text change from data binding's OnTextChanged to the Listener, putting the fixed
 * source id in front of the unchanged text, start, before and count arguments. It differs from
 * TextChangeListener only in the interface it calls.
 */
package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The listener the data-binding compiler writes for a text view's text change:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class TextChangedCallback implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public TextChangedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Nothing is filtered or buffered, so the listener runs once for every edit the text view
        // reports.
        mListener.onTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
