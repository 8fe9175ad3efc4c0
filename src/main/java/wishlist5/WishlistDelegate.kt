/*
 * Creates bag count row holders by building a generic ItemViewHolderFactory on each call from the
 * given view model factory, layout and binding id.
 */
package wishlist5

import adapter.ItemViewHolderFactory
import android.view.ViewGroup
import product.event.ProductEvent.ProductIdEvent as BagCountViewModel
import listing.ItemViewHolder
import listing.ItemViewModelFactory
import listing.ViewHolderFactory
import res.R

/**
 * Builds view holders for bag count rows using the bag count layout.
 */
class WishlistDelegate(private val viewModelFactory: ItemViewModelFactory<BagCountViewModel>) :
    ViewHolderFactory<BagCountViewModel>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<BagCountViewModel> {
        // The factory built here is used once and then dropped. The true flag is passed to it
        // unchanged.
        return ItemViewHolderFactory<BagCountViewModel>(
            viewModelFactory,
            R.layout.item_bag_count,
            true,
            res.BindingIds.viewModel
        ).createViewHolder(parent)
    }
}
