/*
 * Product details passed to cart tracking, with a Float price beside a currency string.
 */
package cart.tracking

data class CartTrackerDTO(
    val productId: String,
    val productClientId: String,
    val productName: String,
    val price: Float,
    val currency: String
)
