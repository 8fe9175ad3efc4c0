/*
 * Registers one Koin factory that builds the add-to-wishlist view model from two wishlist actions,
 * a membership check, a named error mapper, a tracker and a country source.
 */
package app.di6

import app.di34.ErrorMapperModule
import app.wishlist.ui4.WishlistViewModel
import app.wishlist10.AddPlatformProductToWishlistAction
import app.wishlist10.AddProductToWishlistAction
import app.wishlist2.AddToWishlistListener
import app.wishlist2.AddToWishlistViewModelImpl as WishlistViewModelImpl
import country.TalleVikSource
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import app.analytics8.WishlistTracker
import wishlist.usecase.IsProductInWishlist

object ServiceModule {

    private val module: Module = module {
        // The same factory also answers requests for WishlistViewModel, and each lookup builds
        // a new WishlistViewModelImpl.
        factory<AddToWishlistListener> {
            // Arguments are resolved by type except the error mapper, which needs the qualifier
            // from ErrorMapperModule. Their order must match the constructor.
            WishlistViewModelImpl(get<AddProductToWishlistAction>(), get<AddPlatformProductToWishlistAction>(), get<IsProductInWishlist>(), get(named(ErrorMapperModule.getErrorMapperName())), get<WishlistTracker>(), get<TalleVikSource>())
        } bind WishlistViewModel::class
    }

    fun getModule(): Module = module
}
