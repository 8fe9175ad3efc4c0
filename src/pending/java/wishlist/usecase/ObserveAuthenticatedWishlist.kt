package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Same contract as ObserveWishlist, for the signed-in account.
 */
interface ObserveAuthenticatedWishlist {
    fun execute(): s_2<Result<Unit, Notice>>
}
