/*
 * Pairs a network wishlist item with its ids as one element of PaginationWishlist's data.
 */
package app.data.wishlist

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItem
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds

data class PaginationWishlistItem(
    val ids: NetworkWishlistItemIds,
    val item: NetworkWishlistItem
)
