/*
 * Fetches a wishlist for the current account by forwarding the request to getWishlist. Unlike the
 * other use cases, it returns a Wishlist directly rather than an Rx type, so the caller waits for
 * the repository's answer.
 */
package app.wishlist.usecase

import app.account3.AccountProvider
import wishlist.model.GetWishlistRequest
import wishlist.usecases.WishlistOperations

internal class GetWishlistImpl(
    getAuthentication: AccountProvider,
    wishlistRepository: WishlistOperations,
) : GetWishlist {
    private val authentication = getAuthentication
    private val wishlistRepository = wishlistRepository

    override fun execute(getWishlistRequest: GetWishlistRequest) =
        wishlistRepository.getWishlist(
            authentication = authentication.get(),
            getWishlistRequest = getWishlistRequest,
        )
}
