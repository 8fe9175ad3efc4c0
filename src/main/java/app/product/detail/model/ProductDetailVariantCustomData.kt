package app.product.detail.model

/**
 * A product variant's client custom data: its label, whether it is enabled or hidden, and a count.
 */
data class ProductDetailVariantCustomData(
    val label: String,
    val isEnabled: Boolean?,
    val isHidden: Boolean?,
    val count: Int?
)
