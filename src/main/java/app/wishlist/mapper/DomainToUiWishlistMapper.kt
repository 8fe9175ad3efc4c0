/*
 * Defines the single step from paged domain wishlist items to paged screen rows. wishlistData may
 * be null, and the selection handler supplies each item's variant selection state.
 */
package app.wishlist.mapper

import androidx.paging.PagingData
import app.wishlist7.UiWishlistItem
import selection2.SelectionHandler
import wishlist.model.WishlistData
import wishlist.model.WishlistItem
import wishlist.model.WishlistVariant

/**
 * Turns the wishlist pages into the rows the wishlist screen shows, each with the form selection
 * the selection handler holds for it.
 */
interface DomainToUiWishlistMapper {
    fun map(
        pagingData: PagingData<WishlistItem>,
        wishlistData: WishlistData?,
        selectionHandler: SelectionHandler<WishlistVariant>
    ): PagingData<UiWishlistItem>
}
