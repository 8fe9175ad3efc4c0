/*
 * Adds a product by platform id and listing id, reporting success or a Notice.
 */
package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface AddProductToWishlist {
    fun execute(productId: String, listingId: String): Single<Result<Unit, Notice>>
}
