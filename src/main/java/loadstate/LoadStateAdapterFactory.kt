/*
 * Contract for building a load-state adapter wired to a given retry callback.
 */
package loadstate

import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.BaseLoadStateAdapter

interface LoadStateAdapterFactory {
    fun createLoadStateAdapter(retryAction: () -> Unit): BaseLoadStateAdapter<RecyclerView.ViewHolder>
}
