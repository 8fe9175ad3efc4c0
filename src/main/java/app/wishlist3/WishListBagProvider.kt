/*
 * Creates a new WishlistItemViewModel on each read of viewModel, and every item shares the
 * observers and string resolver given at construction.
 */
package app.wishlist3

import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import app.resources2.StringResolver
import app.wishlist5.WishlistItemViewModel
import listing.ItemViewModel
import listing.ItemViewModelFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import io.reactivex.Observer

/**
 * Factory that provides [WishlistItemViewModel] for Wishlist Items
 */
class WishListBagProvider(
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>,
    private val formsMapper: StringResolver
) : ItemViewModelFactory<Product>, KoinComponent {

    /**
     * [ItemViewModel] factory method implementation.
     */
    override val viewModel: ItemViewModel<Product> get() {
        // The PricingViewModel is resolved from Koin on every read, so Koin must be started before
        // the first item is built; whether items share that instance depends on how the type is
        // declared.
        return WishlistItemViewModel(
            priceViewModel = get<PricingViewModel>(),
            removeWishListItemObserver = removeWishListItemObserver,
            addToBagObserver = addToBagObserver,
            formsMapper = formsMapper
        )
    }
}
