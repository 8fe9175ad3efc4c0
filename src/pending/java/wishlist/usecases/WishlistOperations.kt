package wishlist.usecases

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest
import wishlist.model.Wishlist

/**
 * Lower-level wishlist calls taking request models rather than item ids.
 */
interface WishlistOperations {
    fun addItems(
        auth: Authentication,
        addWishlistItem: DeleteWishlistRequest
    ): Single<Result<Unit, Notice>>

    /**
     * Returns the Wishlist directly, not wrapped in a Single.
     */
    fun trackEvent(
        auth: Authentication,
        wishlistItemId: GetWishlistRequest
    ): Wishlist
}
