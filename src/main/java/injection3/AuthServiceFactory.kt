/*
 * Builds an AddProductToWishlist by resolving an AccountProvider and a UserDataSource from the
 * given Koin scope and passing both to AddProductToWishlistImpl.
 */
package injection3

import app.account3.AccountProvider
import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.AddProductToWishlist
import wishlist.usecase.AddProductToWishlistImpl

internal object AuthServiceFactory : (Scope, ParametersHolder) -> AddProductToWishlist {

    /**
     * Koin calls this again on every lookup, so each caller gets a new instance.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AddProductToWishlist =
        AddProductToWishlistImpl(
            scope.get<AccountProvider>(),
            scope.get<UserDataSource>()
        )
}
