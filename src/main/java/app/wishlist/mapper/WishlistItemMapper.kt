/*
 * Converts a network wishlist item into the domain WishlistItem, putting a fixed default in place
 * of each missing field and handing its size list to the injected list mapper.
 */
package app.wishlist.mapper

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.wishlist.model.NetworkWishlistItem2
import app.wishlist.model.NetworkWishlistItemSize
import app.wishlist8.WishlistItem
import app.wishlist8.WishlistItemPrice
import app.wishlist8.WishlistItemSize

class WishlistItemMapper(
    private val networkToDomainWishlistItemSizeListMapper: ListObjectMapper<List<WishlistItemSize>,
            List<NetworkWishlistItemSize>>
) : ObjectMapper<WishlistItem, NetworkWishlistItem2> {
    override fun map(origin: NetworkWishlistItem2): WishlistItem {
        // platformProductId falls back to "0", prices to 0f, the stock flag to false, and text and
        // lists to empty. productId prefers colorGroupID and falls back to externalID, so a null
        // colorGroupID with externalID "X" gives "X". A null sizeList is mapped as an empty list.
        return WishlistItem(
            platformProductId = origin.id ?: "0",
            clientProductId = origin.externalID.orEmpty(),
            productId = origin.colorGroupID ?: origin.externalID.orEmpty(),
            listingId = origin.compatibility?.listingId.orEmpty(),
            brand = origin.brand.orEmpty(),
            title = origin.title.orEmpty(),
            thumbnail = origin.thumbnailUrl.orEmpty(),
            price = WishlistItemPrice(
                price = origin.price ?: 0f,
                specialPrice = origin.specialPrice ?: 0f
            ),
            isInStock = origin.isInStock ?: false,
            relatedProductIDs = origin.relatedProductIDs.orEmpty(),
            relatedExternalProductIDs = origin.relatedExternalProductIDs.orEmpty(),
            sizeList = networkToDomainWishlistItemSizeListMapper.map(origin.sizeList.orEmpty())
        )
    }
}
