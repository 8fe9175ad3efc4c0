/*
 * Identifiers for one wishlist item, plus optional untyped custom data.
 */
package app.wishlist.ids

data class LocalWishlistItemIds(
    val productId: String,
    val listingId: String,
    val variantId: String,
    val appIdentifier: String,
    val customData: Map<String, Any>?
) {
    companion object
}
