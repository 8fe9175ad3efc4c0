/*
 * Adds one item to the wishlist for the current account. Once a Success result has been delivered,
 * it signals the shared change stream. The account is read when execute is called, not when the
 * returned Single is subscribed. A Notice result or an error emits no change.
 */
package app.wishlist.usecase

import app.account3.AccountProvider
import domain.result.Notice
import domain.result.Result
import wishlist.model.WishlistItemId
import wishlist.usecases.WishlistUseCases

internal class AddWishlistItemsImpl(
    getAuthentication: AccountProvider,
    wishlistItemsRepository: WishlistUseCases,
    observeWishlistHasChanged: WishlistChangeStream,
) : AddWishlistItems {
    private val authentication = getAuthentication
    private val wishlistItemsRepository = wishlistItemsRepository
    private val wishlistChangeStream = observeWishlistHasChanged

    private fun emitChangeOnSuccess(result: Result<Unit, Notice>) {
        if (result is Result.Success) {
            wishlistChangeStream.emitChange()
        }
    }

    override fun execute(wishlistItemIds: WishlistItemId) =
        wishlistItemsRepository.addItem(
            authentication = authentication.get(),
            wishlistItemId = wishlistItemIds,
        ).doAfterSuccess(::emitChangeOnSuccess)
}
