/*
 * Creates a GetWishlistProductsImpl from an AccountProvider and a UserDataSource resolved from the
 * Koin scope; ServiceDefinitions registers this object as a factory under two bindings.
 */
package injection3

import app.account3.AccountProvider
import app.user.UserDataSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecase.GetWishlistProducts
import wishlist.usecase.GetWishlistProductsImpl

internal object PlatformServiceFactory : (Scope, ParametersHolder) -> GetWishlistProducts {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetWishlistProducts =
        GetWishlistProductsImpl(
            scope.get<AccountProvider>(),
            scope.get<UserDataSource>()
        )
}
