package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Adds a product to the signed-in user's wishlist and emits a success or a Notice.
 */
interface AddProductToWishlist {
    fun execute(productId: String, listingId: String): s_2<Result<Unit, Notice>>
}
