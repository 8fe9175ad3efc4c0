/*
 * Shared contract that per-item view models call to add or remove items; it exposes the ids whose
 * request is pending and any failure notices.
 */
package wishlist.viewmodel

import androidx.lifecycle.LiveData
import domain.result.Notice
import wishlist.model.WishlistItemIds

interface MainAddToWishlistViewModel {
    val wishlistItemIdsLoading: LiveData<Set<WishlistItemIds>>
    val addResult: LiveData<Notice>
    fun addItem(wishlistItemIds: WishlistItemIds, name: String, priceToPay: Float)
    fun removeItem(wishlistItemIds: WishlistItemIds, name: String)
}
