/*
 * Builds ObserveAuthenticatedWishlistImpl from an AccountProvider and a UserDataSource resolved
 * from the Koin scope, the same two dependencies that the add, remove, clear and list factories
 * need.
 */
package injection3

import app.account3.AccountProvider
import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.ObserveAuthenticatedWishlist
import wishlist.usecase.ObserveAuthenticatedWishlistImpl

internal object TertiaryServiceFactory : (Scope, ParametersHolder) -> ObserveAuthenticatedWishlist {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ObserveAuthenticatedWishlist =
        ObserveAuthenticatedWishlistImpl(
            scope.get<AccountProvider>(),
            scope.get<UserDataSource>()
        )
}
