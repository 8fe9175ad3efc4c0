package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Emits a Unit success or a Notice.
 */
interface ClearWishlist {
    fun execute(): s_2<Result<Unit, Notice>>
}
