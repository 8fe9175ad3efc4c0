/*
 * One size option with stock, quantity, identifiers and its own regular and special price.
 */
package app.wishlist8

data class WishlistItemSize(
    val id: Int,
    val isLowOnStock: Boolean,
    val quantity: Int,
    val productId: Int,
    val size: String,
    val sku: String,
    val price: Float,
    val specialPrice: Float,
    val title: String
)  {
    companion object
}
