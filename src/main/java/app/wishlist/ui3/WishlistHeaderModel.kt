/*
 * Backs the header: count starts at 0 and is set with postValue, so updates may come off the main
 * thread, and delete is forwarded to the wishlist actions.
 */
package app.wishlist.ui3

import androidx.lifecycle.MutableLiveData
import app.wishlist7.UiWishlistItem

class WishlistHeaderModel(
    private val wishlistViewModel: WishlistActions,
) : WishlistHeader {
    override val count: MutableLiveData<Int> = MutableLiveData(0)
    override fun deleteWishlist() = wishlistViewModel.deleteWishlist()
    override fun updateCount(numberOfItems: UiWishlistItem.NumberOfItems) =
        count.postValue(numberOfItems.count)
}
