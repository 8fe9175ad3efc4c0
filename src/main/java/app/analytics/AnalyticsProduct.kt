package app.analytics

/**
 * One product of an analytics event: what was added to the bag, at which price and how many.
 */
data class AnalyticsProduct(
    val productId: String,
    val productName: String,
    val price: Float,
    val currency: String,
    val quantity: Int
)
