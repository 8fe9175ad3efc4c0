/*
 * Builds a ContainsWishlistItemsImpl on each call, resolving both dependencies without a
 * qualifier; unlike the add and remove factories, it takes an ObservableAccountProvider and no
 * change stream.
 */
package app.di5

import app.account3.ObservableAccountProvider
import app.wishlist.usecase.ContainsWishlistItems
import app.wishlist.usecase.ContainsWishlistItemsImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistUseCases

internal object ContainsWishlistItemsFactory : (Scope, ParametersHolder) -> ContainsWishlistItems {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): ContainsWishlistItems = ContainsWishlistItemsImpl(scope.get(ObservableAccountProvider::class, null, null), scope.get(WishlistUseCases::class, null, null))
}
