/*
 * Holds one wishlist product as an immutable value, combining several identifiers with display
 * text, price, stock state, related products and size choices.
 */
package wishlist

import app.wishlist8.WishlistItemPrice
import app.wishlist8.WishlistItemSize

/**
 * As a data class it gets equals, hashCode and copy from all sixteen constructor properties; the
 * hand-written toString changes only the printed form, which uses a type name other than this
 * class and lists every field in declaration order. Related products come in two forms: numeric
 * ids and string external ids.
 */
data class ClientWishlistItem(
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
    val sizeList: List<WishlistItemSize>,
    val color: String,
    val size: String,
    val inseam: String,
    val sizeType: String
) {
    // Written out so the printed model name stays fixed.
    override fun toString(): String =
        "ChicosWishlistItem(platformProductId=" + platformProductId + ", clientProductId=" + clientProductId +
            ", productId=" + productId + ", listingId=" + listingId + ", brand=" + brand + ", title=" + title +
            ", thumbnail=" + thumbnail + ", price=" + price + ", isInStock=" + isInStock +
            ", relatedProductIDs=" + relatedProductIDs + ", relatedExternalProductIDs=" + relatedExternalProductIDs +
            ", sizeList=" + sizeList + ", color=" + color + ", size=" + size + ", inseam=" + inseam +
            ", sizeType=" + sizeType + ")"
}
