/*
 * Supplies view models for the clear-all row, each wrapping the same clearAllAction callback.
 * Every read of viewModel builds a new BagCountViewModelImpl, typed by the aliased event class.
 */
package wishlist5

import product.event.ProductEvent.ProductIdEvent as BagCountViewModel
import feature.wishlist.BagCountViewModelImpl
import listing.ItemViewModel
import listing.ItemViewModelFactory

class ClearAllViewHolderFactory(
    private val clearAllAction: () -> Unit
) : ItemViewModelFactory<BagCountViewModel> {
    override val viewModel: ItemViewModel<BagCountViewModel> get() {
        return BagCountViewModelImpl(
            clearAllAction
        )
    }
}
