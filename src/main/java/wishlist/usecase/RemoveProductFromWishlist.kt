/*
 * Removes a product given both its platform id and client id.
 */
package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface RemoveProductFromWishlist {
    fun execute(platformProductId: String, clientProductId: String): Single<Result<Unit, Notice>>
}
