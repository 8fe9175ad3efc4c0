/*
 * Registers the wishlist use cases, the change stream, the sync and the analytics tracker in a
 * Koin module, each under an unqualified binding and a "Platform"-named one, both built by the
 * same factory object. Koin calls invoke while building the module, and invoke hands off to
 * configure, which can also be called on any Module directly. The factories resolve their own
 * dependencies with no qualifier, so they pick up the unqualified bindings and never the named
 * ones.
 */
package app.di5

import app.wishlist.analytics.WishlistAnalytics
import app.wishlist.usecase.AddWishlistItems
import app.wishlist.usecase.ContainsWishlistItems
import app.wishlist.usecase.DeleteWishlist
import app.wishlist.usecase.DeleteWishlistItemsIds
import app.wishlist.usecase.GetWishlist
import app.wishlist.usecase.RefreshWishlistItemsIds
import app.wishlist.usecase.RemoveWishlistItems
import app.wishlist.usecase.TrackingService
import app.wishlist.usecase.WishlistChangeStream
import app.wishlist.usecase.WishlistSync
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object AppModuleConfigurer : (Module) -> Unit {
    /**
     * Lets this object serve as a module declaration lambda, and it only forwards to configure.
     */
    override fun invoke(module: Module) {
        configure(module)
    }

    // Every binding is registered twice: once without a qualifier and once under a "Platform"-prefixed name.
    public fun configure(definitionRegistry: Module) {
        // The same type can be registered twice because the second binding carries a qualifier;
        // its key is "Platform" plus the Java class name, for example
        // "Platformapp.wishlist.usecase.AddWishlistItems".
        listOf(
            definitionRegistry.factory<AddWishlistItems>(definition = AddWishlistItemsFactory),
            definitionRegistry.factory<AddWishlistItems>(
                named("Platform${AddWishlistItems::class.java.name}"),
                AddWishlistItemsFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<RemoveWishlistItems>(definition = RemoveWishlistItemsFactory),
            definitionRegistry.factory<RemoveWishlistItems>(
                named("Platform${RemoveWishlistItems::class.java.name}"),
                RemoveWishlistItemsFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<ContainsWishlistItems>(definition = ContainsWishlistItemsFactory),
            definitionRegistry.factory<ContainsWishlistItems>(
                named("Platform${ContainsWishlistItems::class.java.name}"),
                ContainsWishlistItemsFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<TrackingService>(definition = TrackingServiceFactory),
            definitionRegistry.factory<TrackingService>(
                named("Platform${TrackingService::class.java.name}"),
                TrackingServiceFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<RefreshWishlistItemsIds>(definition = RefreshWishlistItemsIdsFactory),
            definitionRegistry.factory<RefreshWishlistItemsIds>(
                named("Platform${RefreshWishlistItemsIds::class.java.name}"),
                RefreshWishlistItemsIdsFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<DeleteWishlistItemsIds>(definition = DeleteWishlistItemsIdsFactory),
            definitionRegistry.factory<DeleteWishlistItemsIds>(
                named("Platform${DeleteWishlistItemsIds::class.java.name}"),
                DeleteWishlistItemsIdsFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<GetWishlist>(definition = GetWishlistFactory),
            definitionRegistry.factory<GetWishlist>(
                named("Platform${GetWishlist::class.java.name}"),
                GetWishlistFactory,
            ),
        )
        listOf(
            definitionRegistry.factory<DeleteWishlist>(definition = DeleteWishlistFactory),
            definitionRegistry.factory<DeleteWishlist>(
                named("Platform${DeleteWishlist::class.java.name}"),
                DeleteWishlistFactory,
            ),
        )
        // The unqualified change stream is a single, so every factory that asks for it shares one
        // instance, while the "Platform" binding is a factory and returns a new, unconnected
        // stream on each lookup.
        listOf(
            definitionRegistry.single<WishlistChangeStream>(definition = WishlistChangeStreamFactory),
            definitionRegistry.factory<WishlistChangeStream>(
                named("Platform${WishlistChangeStream::class.java.name}"),
                WishlistChangeStreamFactory,
            ),
        )
        // Same split as the change stream: unqualified lookups share one sync, and each named
        // lookup gets a new WishlistSyncImpl, which is still wired to the shared stream because
        // its factory asks without a qualifier.
        listOf(
            definitionRegistry.single<WishlistSync>(definition = WishlistSyncFactory),
            definitionRegistry.factory<WishlistSync>(
                named("Platform${WishlistSync::class.java.name}"),
                WishlistSyncFactory,
            ),
        )
        // Analytics trackers are factories under both keys, so callers never share a tracker
        // instance.
        listOf(
            definitionRegistry.factory<WishlistAnalytics>(definition = WishlistAnalyticsFactory),
            definitionRegistry.factory<WishlistAnalytics>(
                named("Platform${WishlistAnalytics::class.java.name}"),
                WishlistAnalyticsFactory,
            ),
        )
    }
}
