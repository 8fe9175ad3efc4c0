/*
 * Header contract: an observable item count, updated from a count item, plus whole-wishlist
 * delete.
 */
package app.wishlist.ui3

import androidx.lifecycle.LiveData
import app.wishlist7.UiWishlistItem

interface WishlistHeader{
    val count: LiveData<Int>

    fun updateCount(numberOfItems: UiWishlistItem.NumberOfItems)

    fun deleteWishlist()

}
