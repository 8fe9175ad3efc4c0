/*
 * Builds a GetWishlistImpl on each call from the unqualified AccountProvider and
 * WishlistOperations, and the parameters holder is ignored.
 */
package app.di5

import app.account3.AccountProvider
import app.wishlist.usecase.GetWishlist
import app.wishlist.usecase.GetWishlistImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistOperations

internal object GetWishlistFactory : (Scope, ParametersHolder) -> GetWishlist {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): GetWishlist = GetWishlistImpl(scope.get(AccountProvider::class, null, null), scope.get(WishlistOperations::class, null, null))
}
