package wishlist.model

/**
 * The ids a wishlist entry is saved under, at the level in use; the same type as [WishlistItemId].
 */
typealias WishlistItemIds = WishlistItemId
