/*
 * Contract for fetching the wishlist as a Single Result holding a ClientWishlistItem list or a
 * Notice.
 */
package app.wishlist10

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.ClientWishlistItem as WishlistItem

interface GetWishlistAction {
    fun execute(): Single<Result<List<WishlistItem>, Notice>>
}
