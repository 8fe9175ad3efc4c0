/*
 * Removes one item from the wishlist for the current account. Once a Success result has been
 * delivered downstream, it signals the shared change stream. The account is read at execute time.
 * A Notice result or an error from the Single leaves the change stream silent.
 */
package app.wishlist.usecase

import app.account3.AccountProvider
import domain.result.Notice
import domain.result.Result
import wishlist.model.WishlistItemId
import wishlist.usecases.WishlistUseCases

internal class RemoveWishlistItemsImpl(
    getAuthentication: AccountProvider,
    wishlistItemsRepository: WishlistUseCases,
    observeWishlistHasChanged: WishlistChangeStream,
) : RemoveWishlistItems {
    private val authentication = getAuthentication
    private val wishlistItemsRepository = wishlistItemsRepository
    private val wishlistChangeStream = observeWishlistHasChanged

    private fun emitChangeOnSuccess(result: Result<Unit, Notice>) {
        if (result is Result.Success) {
            wishlistChangeStream.emitChange()
        }
    }

    override fun execute(wishlistItemIds: WishlistItemId) =
        wishlistItemsRepository.removeItem(
            authentication = authentication.get(),
            wishlistItemId = wishlistItemIds,
        ).doAfterSuccess(::emitChangeOnSuccess)
}
