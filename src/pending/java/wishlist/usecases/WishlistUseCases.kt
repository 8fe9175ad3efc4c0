package wishlist.usecases

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single
import wishlist.model.ObserveWishlistItemCountRequest
import wishlist.model.WishlistItemIds

/**
 * Wishlist actions for one authenticated user; mutations report a Notice on failure instead of
 * throwing.
 */
interface WishlistUseCases {
    /**
     * Emits the current item count and keeps emitting as it changes.
     */
    fun getWishlistCount(
        auth: Authentication,
        getWishlistItems: ObserveWishlistItemCountRequest
    ): Observable<Int>

    fun addItem(
        auth: Authentication,
        item: WishlistItemIds
    ): Single<Result<Unit, Notice>>

    fun removeItem(
        auth: Authentication,
        item: WishlistItemIds
    ): Single<Result<Unit, Notice>>

    fun getWishlist(
        auth: Authentication
    ): Single<Result<Unit, Notice>>

    fun clearWishlist(
        auth: Authentication
    ): Single<Result<Unit, Notice>>

    /**
     * Emits again whenever the item's membership changes.
     */
    fun isInWishlist(
        auth: Authentication,
        item: WishlistItemIds
    ): Observable<Boolean>
}
