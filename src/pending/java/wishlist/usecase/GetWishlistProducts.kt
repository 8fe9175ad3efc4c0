package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import r90.s_2
import app.wishlist8.WishlistItem

/**
 * Emits the wishlist items, or a Notice when loading fails.
 */
interface GetWishlistProducts {
    fun execute(): s_2<Result<List<WishlistItem>, Notice>>
}
