/*
 * Implements AddProductToWishlistAction by passing the current account from getAuthentication and
 * the three ids to WishlistRepository.addWishlistItem, returning its Single unchanged. The account
 * is fetched when execute is called, before anything subscribes.
 */
package app.wishlist10

import app.account3.AccountProvider
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.WishlistRepository

internal class AddProductToWishlistUseCase constructor(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: WishlistRepository
) : AddProductToWishlistAction {

    override fun execute(productId: String, listingId: String, variantId: String): Single<Result<Unit, Notice>> {
        return wishlistRepository.addWishlistItem(getAuthentication.get(), productId, listingId, variantId)
    }
}
