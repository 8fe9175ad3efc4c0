/*
 * Declares wishlist use cases, each taking an Authentication. Count and membership are
 * Observables, so they can emit again as the wishlist changes. Add, remove, delete and refresh are
 * Singles whose Result holds Unit on success or a Notice on failure.
 */
package wishlist.usecases

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single
import wishlist.model.ObserveWishlistItemCountRequest
import wishlist.model.WishlistItemIds

interface WishlistUseCases {
    fun getWishlistCount(
        authentication: Authentication,
        observeWishlistItemCountRequest: ObserveWishlistItemCountRequest
    ): Observable<Int>

    fun addItem(
        authentication: Authentication,
        wishlistItemId: WishlistItemIds
    ): Single<Result<Unit, Notice>>

    fun removeItem(
        authentication: Authentication,
        wishlistItemId: WishlistItemIds
    ): Single<Result<Unit, Notice>>

    fun deleteWishlistItemsIds(
        authentication: Authentication
    ): Single<Result<Unit, Notice>>

    fun refreshWishlistItemsIds(
        authentication: Authentication
    ): Single<Result<Unit, Notice>>

    fun isInWishlist(
        authentication: Authentication,
        wishlistItemId: WishlistItemIds
    ): Observable<Boolean>
}
