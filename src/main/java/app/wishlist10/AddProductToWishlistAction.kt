package app.wishlist10

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface AddProductToWishlistAction {
    /**
     * On success the Result holds Unit; on failure it holds a Notice.
     */
    fun execute(productId: String, listingId: String, variantId: String): Single<Result<Unit, Notice>>
}
