/*
 * Declares wishlist operations that need authentication: deletion runs asynchronously and returns
 * a Single whose Result holds a Notice on failure, while getWishlist returns its Wishlist straight
 * to the caller.
 */
package wishlist.usecases

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest
import wishlist.model.Wishlist

interface WishlistOperations {
    fun deleteWishlist(
        authentication: Authentication,
        deleteWishlistRequest: DeleteWishlistRequest
    ): Single<Result<Unit, Notice>>

    fun getWishlist(
        authentication: Authentication,
        getWishlistRequest: GetWishlistRequest
    ): Wishlist
}
