/*
 * Runs a wishlist step that yields success or a Notice without needing an account.
 */
package wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ObserveWishlist {
    fun execute(): Single<Result<Unit, Notice>>
}
