/*
 * Contract for one call that takes three product ids and returns a Single Result of Unit or
 * Notice.
 */
package app.wishlist10

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface AddPlatformProductToWishlistAction {
    fun execute(platformProductId: String, clientProductId: String, variantId: String): Single<Result<Unit, Notice>>
}
