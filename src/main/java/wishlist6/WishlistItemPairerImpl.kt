/*
 * Pairs each wishlist id entry with the first detail whose id equals its productId, drops ids that
 * have no match, and keeps the order of itemsIds.
 */
package wishlist6

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItem
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import app.data.wishlist.PaginationWishlistItem

internal class WishlistItemPairerImpl : NetworkToPaginationWishlistItemListMapper {

    override fun mapToPaginationWishlistItems(
        itemsIds: List<NetworkWishlistItemIds>?,
        itemsDetails: List<NetworkWishlistItem>?
    ): List<PaginationWishlistItem>? {
        // A null itemsIds gives null, and a null itemsDetails gives an empty list. For example,
        // ids [A, B] with details [B] yield one pair, for B.
        return itemsIds?.mapNotNull {
            itemsDetails?.firstOrNull { item -> it.productId == item.id }
                ?.let { item -> PaginationWishlistItem(it, item) }
        }
    }
}
