/*
 * Declares how a network wishlist item result, paired with a list of item ids, becomes a result of
 * client wishlist items with the same notice type.
 */
package app.wishlist.mapping2

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import domain.result.Notice
import domain.result.Result
import wishlist.ClientWishlistItem as WishlistItem

interface ResultItemMapper {
    fun convertPaged(
        result: Result<List<NetworkWishlistItemV2>, Notice>,
        idsInputList: List<NetworkWishlistItemIds2>
    ): Result<List<WishlistItem>, Notice>
}
