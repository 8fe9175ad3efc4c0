/*
 * Pairs each wishlist id entry with the fetched V2 item whose id equals its productId and converts
 * each pair through the single-item mapper.
 */
package app.wishlist.mapping2

import wishlist.ClientWishlistItem
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.model.NetworkWishlistItemV2

class NetworkToDomainWishlistItemListMapper(
    private val networkToDomainWishlistItemV2Mapper: SingleResultMapper,
): ResultMapper {

    override fun convertAll(
        networkWishlistItemV2List: List<NetworkWishlistItemV2>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>,
    ): List<ClientWishlistItem> {
        // Output follows the order of the id list. Entries with no matching item are dropped, the
        // first item wins when several share an id, and duplicate entries give duplicate results.
        return networkWishlistIdsList.mapNotNull { networkWishlistItemId ->
            networkWishlistItemV2List
                .firstOrNull { it.id == networkWishlistItemId.productId }
                ?.let { networkWishlistItemV2 ->
                    networkToDomainWishlistItemV2Mapper.convert(networkWishlistItemV2, networkWishlistItemId)
                }
        }
    }

}
