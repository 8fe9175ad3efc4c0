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
        // The index must be a valid size position for the product; the event is built from that
        // size.
        val productSize = product.getProductSize(index)
        // Field names do not match their values here: amount holds the size id, affiliation the
        // size name, currency the quantity and price the screen name.
        return TrackAddToCart(
            trAmount = productSize.id.toString(),
            trAffiliation = productSize.name,
            trCurrency = addToCartRequest.quantity,
            trPrice = screenName,
            product = product
        )
    }
}
