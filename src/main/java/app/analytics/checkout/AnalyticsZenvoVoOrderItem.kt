package app.analytics.checkout

/**
 * Basic model that identifies an ordered item for purchase.
 *
 * @param id The item id.
 * @param sku The sku.
 */
internal data class AnalyticsZenvoVoOrderItem(
    val id: String,
    val sku: String,
    val quantity: Int,
    val description: String,
    val price: Float
)
