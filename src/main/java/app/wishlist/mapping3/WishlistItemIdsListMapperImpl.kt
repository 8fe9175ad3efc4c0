/*
 * Maps each network id record through WishlistItemIdsMapper with the same appIdentifier, keeping
 * list order and size; an empty input yields an empty list.
 */
package app.wishlist.mapping3

import app.wishlist.ids.WishlistItemIds
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds

class WishlistItemIdsListMapperImpl(
    private val networkToLocalWishlistItemIdsMapper: WishlistItemIdsMapper
) : WishlistItemIdsListMapper {

    override fun mapToLocalWishlistItemIds(
        networkWishlistItemIdsList: List<NetworkWishlistItemIds>,
        appIdentifier: String
    ): List<WishlistItemIds> =
        networkWishlistItemIdsList.map { networkToLocalWishlistItemIdsMapper.mapToLocalWishlistItemIds(it, appIdentifier) }
}
