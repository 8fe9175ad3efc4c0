package app.wishlist.mapping2

import app.wishlist.client.ClientWishlistItem
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.model.NetworkWishlistItemV2

class NetworkToDomainWishlistItemListMapper(
    private val networkToDomainWishlistItemV2Mapper: WishlistItemV2Mapper,
): NetworkToDomainWishlistItemV2ListMapper {

    override fun map(
        networkWishlistItemV2List: List<NetworkWishlistItemV2>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>,
    ): List<ClientWishlistItem> {
        // Output follows the order of the ids list, not the items list; ids with no matching item
        // are dropped, and only the first item with a given id is used.
        return networkWishlistIdsList.mapNotNull { networkWishlistItemId ->
            networkWishlistItemV2List
                .firstOrNull { it.itemId == networkWishlistItemId.productId }
                ?.let { networkWishlistItemV2 ->
                    networkToDomainWishlistItemV2Mapper.map(networkWishlistItemV2, networkWishlistItemId)
                }
        }
    }

}
