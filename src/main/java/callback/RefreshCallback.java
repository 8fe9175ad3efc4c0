/*
 * Passes a swipe-to-refresh gesture on to the listener, with the source id fixed at construction.
 * onRefresh takes no arguments from the layout, so that id is the only thing the listener learns
 * about the event.
 */
package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The listener the data-binding compiler writes for a swipe-to-refresh:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public RefreshCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface Listener {
        void onRefresh(int sourceId);
    }
}
