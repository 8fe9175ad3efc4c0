/*
 * Implements AddPlatformProductToWishlistAction by forwarding to
 * WishlistRepository.removeWishlistItem. It passes the account from getAuthentication followed by
 * the three ids in the same order, and returns the repository's Single as is.
 */
package app.wishlist10

import app.account3.AccountProvider
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.WishlistRepository

internal class AddPlatformProductToWishlistUseCase constructor(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: WishlistRepository
) : AddPlatformProductToWishlistAction {

    override fun execute(
        platformProductId: String,
        clientProductId: String,
        variantId: String
    ): Single<Result<Unit, Notice>> {
        // The account is read each time execute runs, not at construction.
        return wishlistRepository.removeWishlistItem(
            getAuthentication.get(),
            platformProductId,
            clientProductId,
            variantId
        )
    }
}
