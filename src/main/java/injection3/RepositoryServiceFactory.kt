/*
 * Creates an ObserveWishlistImpl whose sole dependency, a UserDataSource, is looked up in the
 * passed Koin scope each time this runs.
 */
package injection3

import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.ObserveWishlist
import wishlist.usecase.ObserveWishlistImpl

internal object RepositoryServiceFactory : (Scope, ParametersHolder) -> ObserveWishlist {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ObserveWishlist =
        ObserveWishlistImpl(scope.get<UserDataSource>())
}
