package wishlist5

import app.model.cart.Product
import feature.wishlist.WishListItemViewModel
import listing.ItemViewModel
import listing.ItemViewModelFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import r90.q_2

/**
 * Each wishlist item view model reports remove and add-to-bag requests to the given observers.
 */
class WishlistItemViewHolderFactory(
    private val removeWishListItemObserver: q_2<Product>,
    private val addToBagObserver: q_2<Product>
) : ItemViewModelFactory<Product>, KoinComponent {

    override fun getViewModel(): ItemViewModel<Product> {
        // The first dependency is resolved from Koin on every call.
        return WishListItemViewModel(get(), removeWishListItemObserver, addToBagObserver)
    }
}
