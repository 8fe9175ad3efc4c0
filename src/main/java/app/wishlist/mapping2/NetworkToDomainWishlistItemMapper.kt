/*
 * Converts a network wishlist item into a ClientWishlistItem, replacing every missing field with a
 * default: empty strings, zero prices, false stock and empty lists. Sizes go through the injected
 * list mapper. Colour, size, inseam and sizeType are always set to empty strings here.
 */
package app.wishlist.mapping2

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import wishlist.ClientWishlistItem
import app.wishlist8.WishlistItemPrice
import app.wishlist8.WishlistItemSize
import app.wishlist.model.NetworkWishlistItem
import app.wishlist.model.NetworkWishlistItemSize

class NetworkToDomainWishlistItemMapper(
    private val networkToDomainWishlistItemSizeListMapper: ListObjectMapper<List<WishlistItemSize>,
            List<NetworkWishlistItemSize>>,
): ObjectMapper<ClientWishlistItem, NetworkWishlistItem> {

    override fun map(origin: NetworkWishlistItem): ClientWishlistItem {

        // A missing id becomes "0" rather than an empty string. WishlistItemToProductMapper calls
        // toInt() on this value, so the fallback has to stay numeric.
        val platformProductID = origin.id ?: "0"
        val clientProductId = origin.externalID.orEmpty()
        // colorGroupID wins over externalID. For example, "g1" with "x9" gives "g1", and null with
        // "x9" gives "x9".
        val productId = origin.colorGroupID ?: origin.externalID.orEmpty()
        val listingId = origin.compatibility?.listingId.orEmpty()

        val brand = origin.brand.orEmpty()
        val title = origin.title.orEmpty()
        val thumbnail = origin.thumbnailUrl.orEmpty()

        // Each missing amount falls back to 0f on its own.
        val itemPrice = WishlistItemPrice(
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
        )

        val inStock = origin.isInStock ?: false

        val relatedProductIDs = origin.relatedProductIDs.orEmpty()
        val relatedExternalProductIDs = origin.relatedExternalProductIDs.orEmpty()

        val sizeList = networkToDomainWishlistItemSizeListMapper.map(origin.sizeList.orEmpty())

        return ClientWishlistItem(
            platformProductId = platformProductID,
            clientProductId = clientProductId,
            productId = productId,
            listingId = listingId,
            brand = brand,
            title = title,
            thumbnail = thumbnail,
            price = itemPrice,
            isInStock = inStock,
            relatedProductIDs = relatedProductIDs,
            relatedExternalProductIDs = relatedExternalProductIDs,
            sizeList = sizeList,
            color = "",
            size = "",
            inseam = "",
            sizeType = "",
        )
    }

}
