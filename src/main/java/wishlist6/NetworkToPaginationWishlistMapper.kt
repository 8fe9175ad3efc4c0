/*
 * Repackages a network wishlist as a paginated one. Its ids and products go through the injected
 * list mapper to become entries, while pagination and custom data pass through unchanged for
 * NetworkToDomainPaginationMapper to read.
 */
package wishlist6

import app.mapper2.ObjectMapper
import app.data.wishlist.PaginationWishlist
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist

internal class NetworkToPaginationWishlistMapper(
    private val networkToPaginationWishlistItemListMapper: NetworkToPaginationWishlistItemListMapper
) : ObjectMapper<PaginationWishlist, NetworkWishlist> {

    /**
     * The network products field feeds the items parameter, and a null result from the list mapper
     * leaves data null.
     */
    override fun map(origin: NetworkWishlist): PaginationWishlist =
        PaginationWishlist(
            data = networkToPaginationWishlistItemListMapper.mapToPaginationWishlistItems(
                ids = origin.ids,
                items = origin.products
            ),
            pagination = origin.pagination,
            customData = origin.customData
        )
}
