/*
 * Builds a DeleteWishlistItemsIdsImpl on each call from the unqualified AccountProvider and
 * WishlistUseCases, and WishlistSyncFactory pulls this unqualified binding into the sync it
 * constructs.
 */
package app.di5

import app.account3.AccountProvider
import app.wishlist.usecase.DeleteWishlistItemsIds
import app.wishlist.usecase.DeleteWishlistItemsIdsImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistUseCases

internal object DeleteWishlistItemsIdsFactory : (Scope, ParametersHolder) -> DeleteWishlistItemsIds {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteWishlistItemsIds = DeleteWishlistItemsIdsImpl(scope.get(AccountProvider::class, null, null), scope.get(WishlistUseCases::class, null, null))
}
