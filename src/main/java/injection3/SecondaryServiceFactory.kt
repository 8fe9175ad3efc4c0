/*
 * Produces a ClearWishlist by resolving an AccountProvider and a UserDataSource from the Koin
 * scope, in that order, and handing them to ClearWishlistImpl.
 */
package injection3

import app.account3.AccountProvider
import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.ClearWishlist
import wishlist.usecase.ClearWishlistImpl

internal object SecondaryServiceFactory : (Scope, ParametersHolder) -> ClearWishlist {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ClearWishlist =
        ClearWishlistImpl(
            scope.get<AccountProvider>(),
            scope.get<UserDataSource>()
        )
}
