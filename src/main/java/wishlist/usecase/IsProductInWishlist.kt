/*
 * Emits, for one listing id, whether that product is in the wishlist.
 */
package wishlist.usecase

import io.reactivex.Observable

interface IsProductInWishlist {
    fun execute(listingId: String): Observable<Boolean>
}
