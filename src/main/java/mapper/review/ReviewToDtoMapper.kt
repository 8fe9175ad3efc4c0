/*
 * Maps a RoomWishlistItem back to network wishlist item ids by passing productId and listingId
 * across unchanged, the reverse direction of NullSafeReviewMapper.
 */
package mapper.review

import app.mapper2.ObjectMapper
import app.wishlist.RoomWishlistItem
import app.wishlist.model.NetworkWishlistItemIds2

class ReviewToDtoMapper : ObjectMapper<NetworkWishlistItemIds2, RoomWishlistItem> {

    override fun map(origin: RoomWishlistItem): NetworkWishlistItemIds2 = NetworkWishlistItemIds2(
        productId = origin.productId,
        listingId = origin.listingId
    )
}
