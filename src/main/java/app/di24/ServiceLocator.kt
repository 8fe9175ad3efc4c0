/*
 * Builds a WishlistViewModelFactoryImpl from five dependencies resolved through Koin's get calls
 * on this KoinComponent. Every call to provideDependencies resolves them again and constructs a
 * new factory, and @JvmStatic lets Java callers invoke it directly on the object.
 */
package app.di24

import app.wishlist6.WishlistTrackingApi
import app.wishlist9.WishlistViewModelFactory
import app.wishlist9.WishlistViewModelFactoryImpl
import country.TalleVikSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import wishlist.usecase.AddProductToWishlist
import wishlist.usecase.IsProductInWishlist
import wishlist.usecase.RemoveProductFromWishlist

internal object ServiceLocator : KoinComponent {
    @JvmStatic
    fun provideDependencies(): WishlistViewModelFactory {
        // Arguments are positional, so their order must match the WishlistViewModelFactoryImpl
        // constructor.
        return WishlistViewModelFactoryImpl(
            get<AddProductToWishlist>(),
            get<RemoveProductFromWishlist>(),
            get<IsProductInWishlist>(),
            get<WishlistTrackingApi>(),
            get<TalleVikSource>()
        )
    }
}
