/*
 * Contract for deleting the wishlist described by a request, returning success or a Notice.
 */
package app.wishlist.usecase

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.model.DeleteWishlistRequest

internal interface DeleteWishlist {

    fun execute(deleteWishlistRequest: DeleteWishlistRequest): Single<Result<Unit, Notice>>
}
