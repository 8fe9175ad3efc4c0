/*
 * Describes one cart line: its product, listing and variant ids, display text and thumbnail, stock
 * flag, quantity, a price, a total and untyped custom data.
 */
package cart.model

import app.core.money.Price.SinglePrice

data class CartItem(
    val id: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val color: String,
    val isInStock: Boolean,
    val title: String,
    val thumbnailUrl: String,
    val quantity: Int,
    val variantId: String,
    val variantName: String,
    val price: SinglePrice,
    val total: SinglePrice,
    val customData: Any?,
) {
    /**
     * Empty, so extension functions can be declared on CartItem itself.
     */
    companion object
}
