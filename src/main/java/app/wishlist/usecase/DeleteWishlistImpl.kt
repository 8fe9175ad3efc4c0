/*
 * Deletes a wishlist for the current account. It notifies the shared change stream only after a
 * Success result has reached the subscriber, because doAfterSuccess runs after downstream
 * delivery.
 */
package app.wishlist.usecase

import app.account3.AccountProvider
import domain.result.Notice
import domain.result.Result
import wishlist.model.DeleteWishlistRequest
import wishlist.usecases.WishlistOperations

internal class DeleteWishlistImpl(
    getAuthentication: AccountProvider,
    wishlistRepository: WishlistOperations,
    observeWishlistHasChanged: WishlistChangeStream,
) : DeleteWishlist {
    private val authentication = getAuthentication
    private val wishlistRepository = wishlistRepository
    private val wishlistChangeStream = observeWishlistHasChanged

    /**
     * Emit a change if result is success
     */
    private fun emitChangeOnSuccess(result: Result<Unit, Notice>) {
        if (result is Result.Success) {
            wishlistChangeStream.emitChange()
        }
    }

    /**
     * The account is fetched when execute runs, so a Single that is kept and subscribed later
     * still uses that earlier account. A Notice result or an error emits no change.
     */
    override fun execute(deleteWishlistRequest: DeleteWishlistRequest) =
        wishlistRepository.deleteWishlist(
            authentication = authentication.get(),
            deleteWishlistRequest = deleteWishlistRequest,
        ).doAfterSuccess(::emitChangeOnSuccess)
}
