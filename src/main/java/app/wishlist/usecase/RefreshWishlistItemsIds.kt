/*
 * Contract for reloading the stored wishlist item ids, returning success or a Notice.
 */
package app.wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

internal interface RefreshWishlistItemsIds {

    fun execute(): Single<Result<Unit, Notice>>
}
