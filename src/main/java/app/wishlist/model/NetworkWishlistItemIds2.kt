package app.wishlist.model

/**
 * The product and listing id pair the v2 wishlist endpoints send and receive; the same model as
 * [NetworkWishlistItemIds].
 */
typealias NetworkWishlistItemIds2 = NetworkWishlistItemIds
