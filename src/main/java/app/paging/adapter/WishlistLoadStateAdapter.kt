/*
 * Shows a loading row or an error row at the edge of a paging list. Paging asks getStateViewType
 * for a view type. onCreateViewHolder then inflates a layout resolved from a theme attribute and
 * hands the view to the matching factory, and onBindViewHolder binds it. The error holder also
 * receives retryAction so its view can trigger a retry.
 */
package app.paging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.holder2.ActionHolder as ErrorViewHolder
import app.holder2.StaticHolder as LoadingViewHolder
import app.image.resolveResourceId
import app.theme.LoadStateAttrs
import loadstate.ErrorViewHolderFactory
import loadstate.LoadingViewHolderFactory

class WishlistLoadStateAdapter(
    private val retryAction: () -> Unit,
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
) : BaseLoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * The casts rely on onCreateViewHolder having built a holder of the matching kind for the same
     * state; NotLoading binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        when (loadState) {
            is LoadState.Loading -> (holder as LoadingViewHolder).bind()
            is LoadState.Error -> (holder as ErrorViewHolder).bind()
            else -> Unit
        }
    }

    /**
     * By default the base LoadStateAdapter shows an item only for Loading or Error, so the throw
     * for NotLoading is not reached unless that default is changed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        return when (loadState) {
            is LoadState.Loading -> createLoadingViewHolder(parent)
            is LoadState.Error -> createErrorViewHolder(parent)
            else -> throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun getStateViewType(loadState: LoadState): Int {
        return when (loadState) {
            // LoadState.Loading is a single object, so an equality match is enough, while Error is
            // a class and needs an is check.
            LoadState.Loading -> 0
            is LoadState.Error -> 1
            else -> 2
        }
    }

    private fun createErrorViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        return errorViewHolderFactory.createViewHolder(
            inflater.inflate(group.context.resources.resolveResourceId(LoadStateAttrs.errorLayout), group, false),
            retryAction
        )
    }

    private fun createLoadingViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        return loadingViewHolderFactory.createViewHolder(
            inflater.inflate(
                group.context.resources.resolveResourceId(LoadStateAttrs.loadingLayout),
                group, false
            )
        )
    }
}
