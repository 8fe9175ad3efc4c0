/*
 * Contract for removing one wishlist item by id, returning success or a Notice.
 */
package app.wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.model.WishlistItemId

internal interface RemoveWishlistItems {

    fun execute(wishlistItemIds: WishlistItemId): Single<Result<Unit, Notice>>
}
