package app.di6

import app.account3.AccountProvider
import app.analytics8.WishlistTracker
import app.analytics8.WishlistTrackerImpl
import app.network.items.NetworkItemIdsFactory
import app.network.items.NetworkItemIdsFactoryImpl
import app.wishlist10.AddPlatformProductToWishlistAction
import app.wishlist10.AddPlatformProductToWishlistUseCase
import app.wishlist10.AddProductToWishlistAction
import app.wishlist10.AddProductToWishlistUseCase
import app.wishlist10.GetWishlistAction
import app.wishlist10.GetWishlistUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import wishlist.WishlistRepository

object WishlistModule {
    /**
     * Built once per object, so getModule always returns this same Module instance.
     */
    private val module: Module = module {
        // factory gives a new instance on every lookup, with dependencies resolved from the graph
        // at that time.
        factory<WishlistTracker> {
            WishlistTrackerImpl(
                analytics = get(),
                isUserLoggedIn = get(),
            )
        }
        // Both add use cases and GetWishlistUseCase take the same AccountProvider and
        // WishlistRepository bindings.
        factory<AddProductToWishlistAction> {
            AddProductToWishlistUseCase(
                getAuthentication = get<AccountProvider>(),
                wishlistRepository = get<WishlistRepository>(),
            )
        }
        factory<AddPlatformProductToWishlistAction> {
            AddPlatformProductToWishlistUseCase(
                getAuthentication = get<AccountProvider>(),
                wishlistRepository = get<WishlistRepository>(),
            )
        }
        // Has no dependencies; still a new instance per lookup.
        factory<NetworkItemIdsFactory> {
            NetworkItemIdsFactoryImpl()
        }
        factory<GetWishlistAction> {
            GetWishlistUseCase(
                getAuthentication = get<AccountProvider>(),
                wishlistRepository = get<WishlistRepository>(),
            )
        }
    }

    fun getModule(): Module {
        return module
    }
}
