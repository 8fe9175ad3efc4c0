/*
 * Builds item view holders: each call inflates a view with a height derived from sizeResId and
 * wraps it with the fixed viewType and the view model read from itemViewModelFactory.
 */
package adapter

import android.view.ViewGroup
import app.image.resolveResourceId
import listing.ItemViewHolder
import listing.ItemViewModelFactory
import listing.ViewHolderFactory

internal class ItemViewHolderFactory<T>(
    private val itemViewModelFactory: ItemViewModelFactory<T>,
    private val sizeResId: Int,
    private val useDimensionResource: Boolean,
    private val viewType: Int
) : ViewHolderFactory<T>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<T> {
        // The flag decides whether sizeResId goes through resolveResourceId or is used as is.
        val viewHeight = if (useDimensionResource) {
            parent.resources.resolveResourceId(sizeResId)
        } else {
            sizeResId
        }
        return ItemViewHolder(
            inflateView(parent, viewHeight),
            viewType,
            itemViewModelFactory.viewModel
        )
    }
}
