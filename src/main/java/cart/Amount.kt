package cart

/**
 * The client's custom data of a bag line sent back on update: the line's product and variant.
 */
data class Amount(
    val productId: String,
    val variantId: String
)
