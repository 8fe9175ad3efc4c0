/*
 * Contract for turning a network wishlist result and the wishlist's ID entries into a domain
 * result that carries either mapped wishlist items or a Notice.
 */
package app.wishlist.mapper

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist8.WishlistItem
import domain.result.Notice
import domain.result.Result

interface WishlistResultMapperContract {
    fun mapWishlistResult(
        networkPoqResult: Result<List<NetworkWishlistItemV2>, Notice>,
        networkWishlistIdsList: List<NetworkWishlistItemIds2>
    ): Result<List<WishlistItem>, Notice>
}
