/*
 * Wishlist entry holding product identifiers, display text, price, stock flag, related product ids
 * in two forms, and its available sizes.
 */
package app.wishlist8

data class WishlistItem(
        val platformProductId: String,
        val clientProductId: String,
        val productId: String,
        val listingId: String,
        val brand: String,
        val title: String,
        val thumbnail: String,
        val price: WishlistItemPrice,
        val isInStock: Boolean,
        val relatedProductIDs: List<Int>,
        val relatedExternalProductIDs: List<String>,
        val sizeList: List<WishlistItemSize>
) {
    /**
     * Empty companion, so extensions can be declared on WishlistItem itself.
     */
    companion object
}
