package app.mapper

import app.mapper2.ObjectMapper
import app.model.cart.ProductPrice
import app.model.cart.ProductSize
import app.wishlist8.WishlistItemSize

/**
 * Builds a cart size from a wishlist size; its size is the row's label, and price and specialPrice appear
 * both as flat fields and inside productPrice.
 */
class ModelMapper : ObjectMapper<ProductSize, WishlistItemSize> {
    override fun map(origin: WishlistItemSize) = ProductSize(
        id = origin.id,
        size = origin.size,
        sku = origin.sku,
        quantity = origin.quantity,
        price = origin.price,
        specialPrice = origin.specialPrice,
        productPrice = ProductPrice(
            price = origin.price,
            specialPrice = origin.specialPrice
        )
    )
}
