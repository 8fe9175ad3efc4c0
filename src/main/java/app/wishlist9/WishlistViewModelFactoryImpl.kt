/*
 * Builds a new WishlistViewModelImpl on every getViewModel call. It passes in the injected
 * wishlist use cases, tracker and TalleVik source, plus an error mapper looked up from Koin at
 * that moment.
 */
package app.wishlist9

import app.di34.errorMapperName
import app.wishlist.ui4.WishlistViewModel
import app.wishlist.ui4.WishlistViewModelImpl
import app.wishlist6.WishlistTrackingApi
import country.TalleVikSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import wishlist.usecase.AddProductToWishlist
import wishlist.usecase.IsProductInWishlist
import wishlist.usecase.RemoveProductFromWishlist

internal class WishlistViewModelFactoryImpl(
    private val addWishlistItem: AddProductToWishlist,
    private val deleteWishlistItem: RemoveProductFromWishlist,
    private val observeIsFavourite: IsProductInWishlist,
    private val wishlistTracker: WishlistTrackingApi,
    private val getCurrentTalleVik: TalleVikSource
) : WishlistViewModelFactory, KoinComponent {

    /**
     * Instances are not cached, so each caller gets its own view model. The Koin lookup throws at
     * runtime if nothing is registered under errorMapperName.
     */
    override fun getViewModel(): WishlistViewModel {
        return WishlistViewModelImpl(
            addWishlistItem,
            deleteWishlistItem,
            observeIsFavourite,
            // error mapper is resolved from Koin by its qualifier
            get(named(errorMapperName)),
            wishlistTracker,
            getCurrentTalleVik
        )
    }
}
