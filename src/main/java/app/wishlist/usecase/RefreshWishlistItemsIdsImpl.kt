/*
 * Refreshes the wishlist item ids for the account read when execute is called. WishlistSyncImpl
 * calls it on a login transition and signals the change itself.
 */
package app.wishlist.usecase

import app.account3.AccountProvider
import wishlist.usecases.WishlistUseCases

internal class RefreshWishlistItemsIdsImpl(
    getAuthentication: AccountProvider,
    wishlistItemsRepository: WishlistUseCases,
) : RefreshWishlistItemsIds {
    private val authentication = getAuthentication
    private val wishlistItemsRepository = wishlistItemsRepository

    override fun execute() =
        wishlistItemsRepository.refreshWishlistItemsIds(
            authentication = authentication.get(),
        )
}
