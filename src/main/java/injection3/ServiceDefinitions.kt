/*
 * Registers seven wishlist use cases and one tracking API in a Koin module, each built by one of
 * the field-less factory objects in this package. ServiceModule passes this object to Koin's
 * module builder, which calls invoke once on the new Module. Every binding is a factory, so each
 * lookup runs the factory again and returns a freshly built instance rather than a shared one.
 */
package injection3

import app.wishlist6.WishlistTrackingApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import wishlist.usecase.AddProductToWishlist
import wishlist.usecase.ClearWishlist
import wishlist.usecase.GetWishlistProducts
import wishlist.usecase.IsProductInWishlist
import wishlist.usecase.ObserveAuthenticatedWishlist
import wishlist.usecase.ObserveWishlist
import wishlist.usecase.RemoveProductFromWishlist

internal object ServiceDefinitions : (Module) -> Unit {

    // Every type is bound twice: once without a qualifier and once under "Platform" + its class name.
    override operator fun invoke(module: Module) {

        // The qualifier joins "Platform" directly to the fully qualified class name with no
        // separator, so GetWishlistProducts in wishlist.usecase is named
        // "Platformwishlist.usecase.GetWishlistProducts"; a qualified lookup must build exactly
        // that string.
        listOf(
            module.factory<GetWishlistProducts>(definition = PlatformServiceFactory),
            module.factory<GetWishlistProducts>(named("Platform" + GetWishlistProducts::class.java.name), PlatformServiceFactory)
        )
        listOf(
            module.factory<ClearWishlist>(definition = SecondaryServiceFactory),
            module.factory<ClearWishlist>(named("Platform" + ClearWishlist::class.java.name), SecondaryServiceFactory)
        )

        listOf(
            module.factory<ObserveAuthenticatedWishlist>(definition = TertiaryServiceFactory),
            module.factory<ObserveAuthenticatedWishlist>(named("Platform" + ObserveAuthenticatedWishlist::class.java.name), TertiaryServiceFactory)
        )

        listOf(
            module.factory<ObserveWishlist>(definition = RepositoryServiceFactory),
            module.factory<ObserveWishlist>(named("Platform" + ObserveWishlist::class.java.name), RepositoryServiceFactory)
        )

        listOf(
            module.factory<AddProductToWishlist>(definition = AuthServiceFactory),
            module.factory<AddProductToWishlist>(named("Platform" + AddProductToWishlist::class.java.name), AuthServiceFactory)
        )

        listOf(
            module.factory<RemoveProductFromWishlist>(definition = SessionServiceFactory),
            module.factory<RemoveProductFromWishlist>(named("Platform" + RemoveProductFromWishlist::class.java.name), SessionServiceFactory)
        )

        listOf(
            module.factory<IsProductInWishlist>(definition = NetworkServiceFactory),
            module.factory<IsProductInWishlist>(named("Platform" + IsProductInWishlist::class.java.name), NetworkServiceFactory)
        )

        // Unlike the use cases, this binding needs an EventTracker rather than account or user
        // sources to be resolvable from the scope.
        listOf(
            module.factory<WishlistTrackingApi>(definition = StorageServiceFactory),
            module.factory<WishlistTrackingApi>(named("Platform" + WishlistTrackingApi::class.java.name), StorageServiceFactory)
        )
    }
}
