/*
 * Extends PagingDataAdapter so callers receive combined load states only after the first load has
 * finished. One flag gates the forwarding. It is shared by every listener added here and is
 * cleared once refresh, append and prepend are all NotLoading.
 */
package app.paging.adapter

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps paging [PagingDataAdapter].
 */
abstract class PagingListAdapter<T : Any, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) :
    PagingDataAdapter<T, M>(diffUtil) {

    var isInitialLoadPending = true

    /**
     * Forwards load states to [listener] only once the initial load has completed.
     */
    fun addFilteredLoadStateListener(listener: (state: CombinedLoadStates) -> Unit) {
        addLoadStateListener { uiLoadState ->
            if (!isInitialLoadPending) {
                listener.invoke(uiLoadState)
            }
            // The check runs after forwarding, so the state that clears the flag is itself not
            // passed on, and only later updates reach the listener.
            if (uiLoadState.refresh is LoadState.NotLoading &&
                uiLoadState.append is LoadState.NotLoading &&
                uiLoadState.prepend is LoadState.NotLoading && isInitialLoadPending
            ) {
                isInitialLoadPending = false
            }
        }
    }

    fun detachLoadStateListener(listener: (state: CombinedLoadStates) -> Unit) {
        removeLoadStateListener(listener)
    }
}
