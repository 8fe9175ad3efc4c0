/*
 * Converts a list of network wishlist id records into local WishlistItemIds, stamping each with
 * the given appIdentifier.
 */
package app.wishlist.mapping3

import app.wishlist.ids.WishlistItemIds
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds

interface WishlistItemIdsListMapper {

    fun mapToLocalWishlistItemIds(
        networkWishlistItemIdsList: List<NetworkWishlistItemIds>,
        appIdentifier: String
    ): List<WishlistItemIds>
}
