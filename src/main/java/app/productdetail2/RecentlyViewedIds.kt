/*
 * Pairs a listing id with a product id, both required.
 */
package app.productdetail2

data class RecentlyViewedIds(
    val listingId: String,
    val id: String,
)
