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
    override fun getViewModel(): ItemViewModel<Product> {
        // Each call builds a new view model and pulls a fresh PricingViewModel from Koin, while
        // the two observers and the resolver are shared by every item this factory produces.
        return WishlistItemViewModel(
            pricingViewModel = get<PricingViewModel>(),
            removeObservable = removeWishListItemObserver,
            addObservable = addToBagObserver,
            formsMapper = formsMapper
        )
    }
}
