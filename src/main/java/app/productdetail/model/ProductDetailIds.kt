package app.productdetail.model

/**
 * Identifiers of a product detail.
 *
 * @param id The id of the product.
 * @param listingId The id of the product listing.
 */
data class ProductDetailIds(
    val id: String,
    val listingId: String,
    val name: String,
    val customData: Any?
) {
    /**
     * Empty companion object, so extension functions can be declared on the companion.
     */
    companion object
}
