/*
 * Builds a RefreshWishlistItemsIdsImpl on each call from the unqualified AccountProvider and
 * WishlistUseCases; the shared WishlistSync receives one instance when that singleton is first
 * created.
 */
package app.di5

import app.account3.AccountProvider
import app.wishlist.usecase.RefreshWishlistItemsIds
import app.wishlist.usecase.RefreshWishlistItemsIdsImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistUseCases

internal object RefreshWishlistItemsIdsFactory : (Scope, ParametersHolder) -> RefreshWishlistItemsIds {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshWishlistItemsIds = RefreshWishlistItemsIdsImpl(scope.get(AccountProvider::class, null, null), scope.get(WishlistUseCases::class, null, null))
}
