/*
 * Supplies wishlist item view models that send products to the remove and add-to-bag observers.
 * Each read of viewModel builds a new WishListItemViewModel, whose first argument Koin resolves by
 * type.
 */
package wishlist5

import app.model.cart.Product
import feature.wishlist.WishListItemViewModel
import listing.ItemViewModel
import listing.ItemViewModelFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import io.reactivex.Observer

class WishlistItemViewHolderFactory(
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : ItemViewModelFactory<Product>, KoinComponent {

    override val viewModel: ItemViewModel<Product> get() {
        return WishListItemViewModel(get(), removeWishListItemObserver, addToBagObserver)
    }
}
