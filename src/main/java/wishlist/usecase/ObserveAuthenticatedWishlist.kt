/*
 * Runs an authenticated wishlist step that yields success or a Notice.
 */
package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ObserveAuthenticatedWishlist {
    fun execute(): Single<Result<Unit, Notice>>
}
