/*
 * Loads the wishlist items once, giving either the list or a Notice.
 */
package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import app.wishlist8.WishlistItem

interface GetWishlistProducts {
    fun execute(): Single<Result<List<WishlistItem>, Notice>>
}
