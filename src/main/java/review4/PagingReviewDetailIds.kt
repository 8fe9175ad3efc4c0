/*
 * Holds a product id and a listing id, both required non-null strings.
 */
package review4

data class PagingReviewDetailIds(
    val productId: String,
    val listingId: String,
)
