/*
 * Declares one mapping from a size index, screen name, add-to-cart request and product to a
 * TrackAddToCart.
 */
package app.cart.mapping2

import app.analytics.TrackAddToCart
import app.model.cart.Product
import cart.model.AddToCartRequest

interface CartItemMapper {
    fun toCartItem(index: Int,
                   screenName: String,
                   addToCartRequest: AddToCartRequest,
                   product: Product
    ): TrackAddToCart
}
