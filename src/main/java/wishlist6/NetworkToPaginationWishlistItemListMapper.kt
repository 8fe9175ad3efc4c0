/*
 * Contract for combining a network wishlist's id list and product list into paginated entries,
 * each holding ids and an item that later become one domain item.
 */
package wishlist6

import app.data.wishlist.PaginationWishlistItem
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItem
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds

internal interface NetworkToPaginationWishlistItemListMapper {

    /**
     * The inputs and the result may all be null; both lists come straight from the network
     * response.
     */
    fun mapToPaginationWishlistItems(
        ids: List<NetworkWishlistItemIds>?,
        items: List<NetworkWishlistItem>?
    ): List<PaginationWishlistItem>?
}
