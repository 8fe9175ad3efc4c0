/*
 * Carries out the product-list contract through UserDataSource, using the current account.
 */
package wishlist.usecase

import app.account3.AccountProvider
import app.user.UserDataSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import app.wishlist8.WishlistItem

class GetWishlistProductsImpl(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: UserDataSource
) : GetWishlistProducts {

    /**
     * Reads the account at call time and returns fetchOrders' Single without mapping or error
     * handling.
     */
    override fun execute(): Single<Result<List<WishlistItem>, Notice>> =
        wishlistRepository.fetchOrders(userId = getAuthentication.get())
}
