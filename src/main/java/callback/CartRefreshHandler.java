/*
 * Turns SwipeRefreshLayout's refresh callback, which has no arguments, into a handler call that
 * carries the source id. The id is the only way the handler learns which layout fired.
 */
package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The listener the data-binding compiler writes for a swipe-to-refresh:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class CartRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    final OnRefreshListener mListener;
    final int mSourceId;

    public CartRefreshHandler(OnRefreshListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // This does not stop the refresh spinner; the layout keeps refreshing until the handler's
        // side calls setRefreshing(false).
        mListener.onRefresh(mSourceId);
    }

    public interface OnRefreshListener {
        void onRefresh(int sourceId);
    }
}
