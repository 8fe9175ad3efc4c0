/*
 * Contract for a per-item wishlist toggle: set or clear the item, observe its state, and toggle
 * it.
 */
package wishlist.viewmodel

import androidx.lifecycle.LiveData
import wishlist2.AddToWishlistDto

interface AddToWishlistViewModel {
    val isWishlisted: LiveData<Boolean>
    fun onItemChanged(dto: AddToWishlistDto?)
    fun clearItem()
    fun toggleWishlist()
}
