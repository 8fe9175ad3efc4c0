/*
 * Exposes the wishlist size as a stream of counts.
 */
package wishlist.usecase

import io.reactivex.Observable

interface GetWishlistCount {
    fun execute(): Observable<Int>
}
