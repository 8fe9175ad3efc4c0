/*
 * Clears the wishlist, reporting success or a Notice as a single result.
 */
package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ClearWishlist {
    fun execute(): Single<Result<Unit, Notice>>
}
