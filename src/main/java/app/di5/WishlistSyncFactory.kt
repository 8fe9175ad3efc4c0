/*
 * Builds a WishlistSyncImpl from four unqualified bindings: the login observer, the refresh and
 * delete-ids use cases, and the change stream.
 */
package app.di5

import app.user2.ObserveIsUserLoggedIn
import app.wishlist.usecase.DeleteWishlistItemsIds
import app.wishlist.usecase.RefreshWishlistItemsIds
import app.wishlist.usecase.WishlistChangeStream
import app.wishlist.usecase.WishlistSync
import app.wishlist.usecase.WishlistSyncImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistSyncFactory : (Scope, ParametersHolder) -> WishlistSync {
    /**
     * Refresh and delete-ids are factory bindings, so each sync gets new instances of them, while
     * the change stream is the shared single.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistSync = WishlistSyncImpl(scope.get(ObserveIsUserLoggedIn::class, null, null), scope.get(RefreshWishlistItemsIds::class, null, null), scope.get(DeleteWishlistItemsIds::class, null, null), scope.get(WishlistChangeStream::class, null, null))
}
