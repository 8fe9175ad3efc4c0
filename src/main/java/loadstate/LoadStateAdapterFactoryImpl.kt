/*
 * Builds a new WishlistLoadStateAdapter on each call, passing the caller's retry callback along
 * with the two injected holder factories. Every adapter this instance returns shares those
 * factories, while each adapter gets its own retryAction.
 */
package loadstate

import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.BaseLoadStateAdapter
import app.paging.adapter.WishlistLoadStateAdapter

class LoadStateAdapterFactoryImpl constructor(
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory
) : LoadStateAdapterFactory {

    override fun createLoadStateAdapter(retryAction: () -> Unit): BaseLoadStateAdapter<RecyclerView.ViewHolder> {
        return WishlistLoadStateAdapter(
            retryAction = retryAction,
            loadingViewHolderFactory = loadingViewHolderFactory,
            errorViewHolderFactory = errorViewHolderFactory
        )
    }
}
