/*
 * Reduces a paginated network wishlist to its item count and its converted custom data.
 */
package wishlist6

import app.data.wishlist.PaginationWishlist
import app.mapper2.ObjectMapper
import wishlist.model.WishlistData

internal class NetworkToDomainPaginationMapper(
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<WishlistData, PaginationWishlist> {

    /**
     * A missing pagination block gives 0 items, and null custom data stays null without reaching
     * the mapper.
     */
    override fun map(origin: PaginationWishlist): WishlistData =
        with(origin) {
            WishlistData(
                numberOfItems = pagination?.numberOfItems ?: 0,
                customData = customData?.let { customDataMapper.map(it) }
            )
        }
}
