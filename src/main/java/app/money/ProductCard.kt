package app.money

import app.core.money.Price

/**
 * Holds the fields shown for one product card; brand, pricing, badge and customData may be absent.
 */
data class ProductCard(
    val productId: String,
    val listingId: String,
    val imageUrl: String,
    val brand: String? = null,
    val name: String,
    val pricing: Price?,
    val isOutOfStock: Boolean = false,
    val badge: String? = null,
    val isThereMoreVariantGroups: Boolean = false,
    val customData: Any? = null
)
