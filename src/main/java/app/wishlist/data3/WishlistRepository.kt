package app.wishlist.data3

import app.data.wishlist.PaginationWishlist
import app.data.wishlist.PaginationWishlistItem
import data.paging.PaginatedSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest

/**
 * Paged source of wishlist items keyed by GetWishlistRequest; page fetching comes from
 * PaginatedSource, and deletion of the whole wishlist is the only extra operation.
 */
internal interface WishlistRepository : PaginatedSource<
    PaginationWishlistItem,
    PaginationWishlist,
    GetWishlistRequest> {
    /**
     * Deletes the wishlist.
     *
     * @return A [Single] emitting a [Result] with [Unit] on success or [Notice] on error.
     */
    fun deleteWishlist(
        headers: Map<String, String>,
        deleteWishlistRequest: DeleteWishlistRequest,
    ): Single<Result<Unit, Notice>>
}
