/*
 * Builds a cart Product from a WishlistItem field by field. Only the id is parsed, and only the
 * size list goes through another mapper, the one passed to the constructor. The item's productId
 * becomes compatibilityId and its clientProductId becomes externalID.
 */
package productmapper

import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.model.cart.ProductPrice
import app.model.cart.ProductSize
import app.wishlist8.WishlistItem
import app.wishlist8.WishlistItemSize

/**
 * Turns a wishlist item into the product the wishlist list shows and adds to the bag; sizes go
 * through the given size list mapper.
 */
class ProductMapper(
    private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<WishlistItemSize>>
) : ObjectMapper<Product, WishlistItem> {

    override fun map(origin: WishlistItem): Product {
        // An id that is not a whole Int, such as "12a" or "3000000000" (beyond Int range), also
        // becomes 0.
        return Product(
            // The platform id is numeric ("0" when the item came without one).
            id = origin.platformProductId.toIntOrNull() ?: 0,
            title = origin.title,
            brand = origin.brand,
            thumbnailUrl = origin.thumbnail,
            productPrice = ProductPrice(
                price = origin.price.price,
                specialPrice = origin.price.specialPrice,
            ),
            productSizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizeList),
            relatedProductIDs = origin.relatedProductIDs,
            relatedExternalProductIDs = origin.relatedExternalProductIDs,
            externalID = origin.clientProductId,
            compatibilityId = origin.productId,
            isInStock = origin.isInStock,
        )
    }
}
