package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Returns a stream with a Unit result or a Notice, and no wishlist data.
 */
interface ObserveWishlist {
    fun execute(): s_2<Result<Unit, Notice>>
}
