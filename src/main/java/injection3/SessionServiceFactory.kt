/*
 * Supplies RemoveProductFromWishlist by constructing RemoveProductFromWishlistImpl with an
 * AccountProvider and a UserDataSource, both resolved from the Koin scope each time Koin calls
 * invoke.
 */
package injection3

import app.account3.AccountProvider
import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.RemoveProductFromWishlist
import wishlist.usecase.RemoveProductFromWishlistImpl

internal object SessionServiceFactory : (Scope, ParametersHolder) -> RemoveProductFromWishlist {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): RemoveProductFromWishlist =
        RemoveProductFromWishlistImpl(
            scope.get<AccountProvider>(),
            scope.get<UserDataSource>()
        )
}
