/*
 * Maps network wishlist item ids to a RoomWishlistItem, replacing a null productId or listingId
 * with an empty string so that neither id reaches the RoomWishlistItem as null.
 */
package mapper.review

import app.mapper2.ObjectMapper
import app.wishlist.RoomWishlistItem
import app.wishlist.model.NetworkWishlistItemIds2

class NullSafeReviewMapper : ObjectMapper<RoomWishlistItem, NetworkWishlistItemIds2> {

    override fun map(origin: NetworkWishlistItemIds2): RoomWishlistItem = RoomWishlistItem(
        productId = origin.productId ?: "",
        listingId = origin.listingId ?: ""
    )
}
