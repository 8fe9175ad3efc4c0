/*
 * Closed set of item ids at three depths: product only, product plus listing, and product, listing
 * plus variant, each also carrying custom data.
 */
package wishlist.model

public sealed class WishlistItemId {
    public data class ListingLevel(public val productId: String, public val listingId: String, public val customData: Any?) : WishlistItemId() {


    }

    public data class ProductLevel(public val productId: String, public val customData: Any?) : WishlistItemId() {


    }

    public data class VariantLevel(public val productId: String, public val listingId: String, public val variantId: String, public val customData: Any?) : WishlistItemId() {


    }
}
