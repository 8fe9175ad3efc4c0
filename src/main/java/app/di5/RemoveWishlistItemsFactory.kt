/*
 * Builds a RemoveWishlistItemsImpl on each call with the same three unqualified dependencies as
 * the add factory, so both receive the one WishlistChangeStream singleton.
 */
package app.di5

import app.account3.AccountProvider
import app.wishlist.usecase.RemoveWishlistItems
import app.wishlist.usecase.RemoveWishlistItemsImpl
import app.wishlist.usecase.WishlistChangeStream
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistUseCases

internal object RemoveWishlistItemsFactory : (Scope, ParametersHolder) -> RemoveWishlistItems {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): RemoveWishlistItems = RemoveWishlistItemsImpl(scope.get(AccountProvider::class, null, null), scope.get(WishlistUseCases::class, null, null), scope.get(WishlistChangeStream::class, null, null))
}
