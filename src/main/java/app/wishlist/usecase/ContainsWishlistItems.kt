/*
 * Contract for watching whether one item id is in the wishlist.
 */
package app.wishlist.usecase

import io.reactivex.Observable
import wishlist.model.WishlistItemId

internal interface ContainsWishlistItems {

    fun execute(wishlistItemIds: WishlistItemId): Observable<Boolean>
}
