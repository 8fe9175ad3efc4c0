/*
 * Holds the details recorded when a product is added to the cart.
 */
package app.analytics

import app.model.cart.Product

data class TrackAddToCart(
    val productSizeID: String,
    val sku: String,
    val quantity: Int,
    val screenName: String,
    val product: Product
)
