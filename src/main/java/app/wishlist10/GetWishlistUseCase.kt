/*
 * Implements GetWishlistAction by asking WishlistRepository.getWishlist for the list of the
 * account that getAuthentication returns at call time. It hands back the repository's Single
 * untouched.
 */
package app.wishlist10

import app.account3.AccountProvider
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.WishlistRepository
import wishlist.ClientWishlistItem as WishlistItem

internal class GetWishlistUseCase constructor(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: WishlistRepository
) : GetWishlistAction {

    override fun execute(): Single<Result<List<WishlistItem>, Notice>> {
        return wishlistRepository.getWishlist(getAuthentication.get())
    }
}
