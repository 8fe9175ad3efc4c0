/*
 * Builds a UI product card from a cart item, copying ids, image, brand, title and custom data.
 */
package cart.mapper2

import app.mapper2.ObjectMapper
import app.money.ProductCard
import cart.model.CartItem

class CartItemToUiItemMapper :
    ObjectMapper<ProductCard, CartItem> {
    override fun map(origin: CartItem): ProductCard {
        // Pricing is always left null, and stock is inverted: isInStock true gives isOutOfStock
        // false.
        return ProductCard(
            productId = origin.productId,
            listingId = origin.listingId,
            imageUrl = origin.thumbnailUrl,
            brand = origin.brand,
            name = origin.title,
            pricing = null,
            isOutOfStock = origin.isInStock.not(),
            customData = origin.customData
        )
    }

}
