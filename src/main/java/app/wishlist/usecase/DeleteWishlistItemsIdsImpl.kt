/*
 * Deletes the wishlist item ids for the account read when execute is called. Unlike adding or
 * removing an item, it signals no change on the change stream.
 */
package app.wishlist.usecase

import app.account3.AccountProvider
import wishlist.usecases.WishlistUseCases

internal class DeleteWishlistItemsIdsImpl(
    getAuthentication: AccountProvider,
    wishlistItemsRepository: WishlistUseCases,
) : DeleteWishlistItemsIds {
    private val authentication = getAuthentication
    private val wishlistItemsRepository = wishlistItemsRepository

    override fun execute() =
        wishlistItemsRepository.deleteWishlistItemsIds(
            authentication = authentication.get(),
        )
}
