/*
 * Maps a wishlist item's network ids to its productId, or to an empty string when productId is
 * null.
 */
package origin.mappers

import app.mapper2.ObjectMapper
import app.wishlist.model.NetworkWishlistItemIds2

class OriginSubtitleMapper : ObjectMapper<String, NetworkWishlistItemIds2> {

    override fun map(origin: NetworkWishlistItemIds2) = origin.productId ?: ""
}
