/*
 * Converts a ClientWishlistItem into a cart Product, mapping sizes with the injected mapper.
 * Colour, size, inseam, listingId and sizeType are packed into a Serializable custom-data object.
 * The names shift along the way: clientProductId becomes externalID and productId becomes
 * compatibilityId.
 */
package app.wishlist.mapping2

import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.model.cart.ProductPrice
import app.model.cart.ProductSize
import wishlist.ClientWishlistItem
import app.wishlist8.WishlistItemSize
import java.io.Serializable

class WishlistItemToProductMapper(
    private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>,
            List<WishlistItemSize>>,
): ObjectMapper<Product, ClientWishlistItem> {

    override fun map(origin: ClientWishlistItem): Product {
        // toInt() throws NumberFormatException unless platformProductId is an integer string. The
        // V2 mapper's hash-code string always parses. The older mapper's raw id parses only when
        // that id is numeric.
        val parsedProductId = origin.platformProductId.toInt()
        val clientProductId = origin.clientProductId
        val productId = origin.productId
        val brand = origin.brand
        val title = origin.title
        val thumbnail = origin.thumbnail

        val price = ProductPrice(
            price = origin.price.price,
            specialPrice = origin.price.specialPrice,
        )

        val inStock = origin.isInStock
        val relatedProductIDs = origin.relatedProductIDs
        val relatedExternalProductIDs = origin.relatedExternalProductIDs

        val sizeList = wishlistItemSizeToProductSizeListMapper.map(origin.sizeList)
        // listingId reaches the Product only through this custom data.
        val customData = origin.toCustomData()

        return Product(
            id = parsedProductId,
            title = title,
            brand = brand,
            thumbnailUrl = thumbnail,
            productPrice = price,
            productSizes = sizeList,
            relatedProductIDs = relatedProductIDs,
            relatedExternalProductIDs = relatedExternalProductIDs,
            externalID = clientProductId,
            compatibilityId = productId,
            isInStock = inStock,
            custom = customData,
        )
    }

    private fun ClientWishlistItem.toCustomData(): ClientProductCustomData {
        return ClientProductCustomData(
            color = color,
            size = size,
            inseam = inseam,
            listingId = listingId,
            sizeType = sizeType,
        )
    }

    /**
     * Every field is a non-null String; the wishlist mappers fill missing values with "".
     */
    data class ClientProductCustomData(
        val color: String,
        val size: String,
        val inseam: String,
        val listingId: String,
        val sizeType: String,
    ): Serializable
}
