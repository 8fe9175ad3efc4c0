/*
 * Builds a DeleteWishlistImpl on each call from the unqualified AccountProvider,
 * WishlistOperations and change stream, drawing on WishlistOperations rather than
 * WishlistUseCases, the same source GetWishlistFactory reads.
 */
package app.di5

import app.account3.AccountProvider
import app.wishlist.usecase.DeleteWishlist
import app.wishlist.usecase.DeleteWishlistImpl
import app.wishlist.usecase.WishlistChangeStream
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistOperations

internal object DeleteWishlistFactory : (Scope, ParametersHolder) -> DeleteWishlist {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteWishlist = DeleteWishlistImpl(scope.get(AccountProvider::class, null, null), scope.get(WishlistOperations::class, null, null), scope.get(WishlistChangeStream::class, null, null))
}
