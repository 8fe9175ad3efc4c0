/*
 * Wishlist options that default to disabled, listing-level entries and pages of 48.
 */
package wishlist3

data class WishlistComponentSettings(
    val isWishlistV3Enabled: Boolean = false,
    val wishlistLevel: WishlistLevel = WishlistLevel.LISTING,
    val pageSize: Int = 48
)
