/*
 * Pairs a product id with a listing id that may be absent.
 */
package app.productdetail2

data class ProductDetailIds(
    val id: String,
    val listingId: String?,
)
