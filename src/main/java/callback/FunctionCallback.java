/*
 * Presents a source id as a no-argument Kotlin function. Each invoke calls the listener's
 * refreshTracking with that id and returns the Unit the listener gives back, so the binding can
 * pass it anywhere a Function0 is taken.
 */
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The listener the data-binding compiler writes for a call of a Kotlin function:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class FunctionCallback implements Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    public FunctionCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener.refreshTracking(mSourceId);
    }

    public interface Listener {
        Unit refreshTracking(int sourceId);
    }
}
