package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Both the platform id and the client id identify the product to remove.
 */
interface RemoveProductFromWishlist {
    fun execute(platformProductId: String, clientProductId: String): s_2<Result<Unit, Notice>>
}
