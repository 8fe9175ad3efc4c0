/*
 * One Listener can sit behind several of these; the mSourceId fixed at construction is the only
 * thing that tells the binding which refresh layout fired.
 */
package app.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The listener the data-binding compiler writes for a swipe-to-refresh:
 * it hands the event to the binding with the id the binding gave this listener.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // A refresh carries no view, so only the id reaches the binding.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
