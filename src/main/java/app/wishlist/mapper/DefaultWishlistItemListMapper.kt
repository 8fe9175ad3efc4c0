/*
 * Builds domain wishlist items by pairing each ID entry with the network item whose id equals its
 * productId, and passing that pair to the injected single-item mapper.
 */
package app.wishlist.mapper

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist8.WishlistItem

class DefaultWishlistItemListMapper(
    private val networkToDomainWishlistItemV2Mapper: WishlistItemWithIdMapper
) : WishlistItemListMapper {

    override fun mapItems(
        networkWishlistItemV2List: List<NetworkWishlistItemV2>,
        networkWishlistIdsList: List<NetworkWishlistItemIds2>
    ): List<WishlistItem> {

        // Output keeps the order of the ID list; entries with no matching item are dropped, and
        // when several items share an id the first one wins.
        return networkWishlistIdsList.mapNotNull { wishlistItemIds ->
            networkWishlistItemV2List
                // Only map the items that exist in the wishlist
                .find { item -> item.id == wishlistItemIds.productId }
                ?.let { wishlistV2Item ->
                    networkToDomainWishlistItemV2Mapper.mapItem(wishlistV2Item, wishlistItemIds)
                }
        }
    }
}
