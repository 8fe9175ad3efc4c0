/*
 * Builds a TrackAddToCart from the product size found at the given index, taking only the quantity
 * from the add-to-cart request.
 */
package app.cart.mapping2

import app.analytics.TrackAddToCart
import app.model.cart.Product
import cart.model.AddToCartRequest

class DefaultCartItemMapper : CartItemMapper {

    override fun toCartItem(index: Int,
                            screenName: String,
                            addToCartRequest: AddToCartRequest,
                            product: Product
    ): TrackAddToCart {
        // Id and sku both come from this one size, so they always describe the same size.
        val productSize = product.getProductSize(index)
        return TrackAddToCart(
            productSizeID = productSize.id.toString(),
            sku = productSize.sku,
            quantity = addToCartRequest.quantity,
            screenName = screenName,
            product = product
        )
    }
}
