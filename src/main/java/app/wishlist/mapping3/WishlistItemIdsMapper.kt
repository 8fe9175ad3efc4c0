/*
 * Converts one network wishlist id record into a local WishlistItemIds tagged with the caller's
 * appIdentifier.
 */
package app.wishlist.mapping3

import app.wishlist.ids.WishlistItemIds
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds

interface WishlistItemIdsMapper {

    fun mapToLocalWishlistItemIds(
        networkWishlistItemIds: NetworkWishlistItemIds,
        appIdentifier: String
    ): WishlistItemIds
}
