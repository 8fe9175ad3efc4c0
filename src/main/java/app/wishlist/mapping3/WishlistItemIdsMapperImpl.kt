/*
 * Copies the product, listing and variant ids from a network record into a local WishlistItemIds
 * and adds the appIdentifier.
 */
package app.wishlist.mapping3

import app.wishlist.ids.WishlistItemIds
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds

class WishlistItemIdsMapperImpl : WishlistItemIdsMapper {

    /**
     * Null ids become empty strings through orEmpty, so the local ids are never null; customData
     * is cast to a nullable map and may stay null.
     */
    override fun mapToLocalWishlistItemIds(
        networkWishlistItemIds: NetworkWishlistItemIds,
        appIdentifier: String
    ): WishlistItemIds =
        WishlistItemIds(
            productId = networkWishlistItemIds.productId.orEmpty(),
            listingId = networkWishlistItemIds.listingId.orEmpty(),
            variantId = networkWishlistItemIds.variantId.orEmpty(),
            appIdentifier = appIdentifier,
            customData = networkWishlistItemIds.customData as Map<String, Any>?
        )
}
