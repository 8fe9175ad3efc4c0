/*
 * Creates a WishlistChangeStreamImpl with no dependencies, ignoring scope and parameters, so
 * instances are shared only through the single binding in AppModuleConfigurer.
 */
package app.di5

import app.wishlist.usecase.WishlistChangeStream
import app.wishlist.usecase.WishlistChangeStreamImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistChangeStreamFactory : (Scope, ParametersHolder) -> WishlistChangeStream {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistChangeStream = WishlistChangeStreamImpl()
}
