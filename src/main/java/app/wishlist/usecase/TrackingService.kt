/*
 * Gives the wishlist item count as an RxJava Observable of Int. observe() is a default method that
 * calls execute with a request holding null, so implementations only supply execute.
 */
package app.wishlist.usecase

import io.reactivex.Observable
import wishlist.model.ObserveWishlistItemCountRequest

/**
 * Counts the items saved in the wishlist for the current account and keeps counting as they
 * change; the wishlist tab shows the count as its badge.
 */
interface TrackingService {

    fun execute(observeWishlistItemCountRequest: ObserveWishlistItemCountRequest): Observable<Int>

    /**
     * The count with no request data.
     */
    fun observe(): Observable<Int> = execute(ObserveWishlistItemCountRequest(null))
}
