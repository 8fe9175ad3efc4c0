/*
 * Describes a whole cart: its id, its items, one total price and untyped custom data.
 */
package cart.model

import app.core.money.Price.SinglePrice

data class Cart(
    val cartId: String,
    val cartItems: List<CartItem>,
    val total: SinglePrice,
    val customData: Any?,
) {
    /**
     * Empty, but lets extension functions be called on Cart itself, as in Cart.someFactory().
     */
    companion object
}
