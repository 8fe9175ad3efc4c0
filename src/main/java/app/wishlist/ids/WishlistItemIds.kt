package app.wishlist.ids

/**
 * The ids of one wishlist entry as the local store keeps them; the same type as
 * [LocalWishlistItemIds].
 */
typealias WishlistItemIds = LocalWishlistItemIds
