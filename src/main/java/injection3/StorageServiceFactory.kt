/*
 * Wraps an EventTracker resolved from the Koin scope in a WishlistTracker and returns it as the
 * WishlistTrackingApi binding.
 */
package injection3

import app.data.api.EventTracker
import app.wishlist6.WishlistTracker
import app.wishlist6.WishlistTrackingApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageServiceFactory : (Scope, ParametersHolder) -> WishlistTrackingApi {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): WishlistTrackingApi =
        WishlistTracker(scope.get<EventTracker>())
}
