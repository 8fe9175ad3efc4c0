/*
 * Declares the wishlist screen contract: commands to load, refresh item ids, delete the wishlist
 * and add or remove an item, plus LiveData for paged items, loading, emptiness, errors and change
 * events.
 */
package app.wishlist.ui3

import androidx.lifecycle.LiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import app.wishlist7.UiWishlistItem
import domain.result.Notice
import selection2.SelectionHandler
import wishlist.model.WishlistChange
import wishlist.model.WishlistItemId
import wishlist.model.WishlistVariant

interface WishlistActions {

    fun loadWishlist()

    fun refreshItemIds()

    /**
     * Gets the pager's load states together with the items currently shown, from which
     * WishlistViewModel derives isLoading and isEmpty.
     */
    fun onPagingStateChanged(loadStates: CombinedLoadStates, items: List<UiWishlistItem>)

    fun deleteWishlist()

    fun addToWishlist2(
        wishlistItemIds: WishlistItemId,
        name: String,
        priceToPay: Float
    )

    fun removeFromWishlist2(
        wishlistItemIds: WishlistItemId,
        name: String
    )

    val selectionHandler: SelectionHandler<WishlistVariant>
    val pagedItems: LiveData<PagingData<UiWishlistItem>>

    val isEmpty: LiveData<Boolean>

    val isLoading: LiveData<Boolean>

    val isAppending: LiveData<Boolean>

    val isRefreshed: Boolean

    val errors: LiveData<Notice>

    val itemIds: LiveData<WishlistItemId>

    val hasChanged: LiveData<WishlistChange>


 }
