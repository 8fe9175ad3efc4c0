package app.wishlist.model

/**
 * The wishlist item as the v2 item endpoints return it; the same model as [NetworkWishlistItem].
 */
typealias NetworkWishlistItem2 = NetworkWishlistItem
