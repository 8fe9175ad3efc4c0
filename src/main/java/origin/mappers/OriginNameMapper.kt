/*
 * Maps a wishlist item's network ids to its listingId, or to an empty string when listingId is
 * null.
 */
package origin.mappers

import app.mapper2.ObjectMapper
import app.wishlist.model.NetworkWishlistItemIds2

class OriginNameMapper : ObjectMapper<String, NetworkWishlistItemIds2> {

    override fun map(origin: NetworkWishlistItemIds2) = origin.listingId ?: ""
}
