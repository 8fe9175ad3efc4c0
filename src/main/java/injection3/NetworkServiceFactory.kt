/*
 * Builds an IsProductInWishlist whose only dependency, a UserDataSource, is resolved from the
 * given Koin scope each time Koin calls invoke.
 */
package injection3

import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.IsProductInWishlist
import wishlist.usecase.IsProductInWishlistImpl

internal object NetworkServiceFactory : (Scope, ParametersHolder) -> IsProductInWishlist {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): IsProductInWishlist =
        IsProductInWishlistImpl(scope.get<UserDataSource>())
}
