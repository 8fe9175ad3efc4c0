/*
 * Classifies network item ids into a domain id level by which of the product, listing and variant
 * ids are present. Any custom data is converted with the injected mapper. Every input, including
 * null, yields a non-null id.
 */
package wishlist6

import app.mapper2.ObjectMapper
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import wishlist.model.WishlistItemId
import java.util.UUID

internal class NetworkToDomainWishlistItemIdsMapper(
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<WishlistItemId, NetworkWishlistItemIds?> {

    override fun map(ids: NetworkWishlistItemIds?): WishlistItemId {
        val productId = ids?.productId
        val listingId = ids?.listingId
        val variantId = ids?.variantId

        // Any other combination falls to the else branch. That covers null ids, a missing product
        // id, or a variant id without a listing id. The else branch invents a random UUID as the
        // product id and drops custom data, so each such call gives a different id.
        return when {
            productId != null && listingId == null && variantId == null ->
                WishlistItemId.ProductLevel(
                    productId = productId,
                    customData = ids?.customData?.let { customDataMapper.map(it) }
                )
            productId != null && listingId != null && variantId == null ->
                WishlistItemId.ListingLevel(
                    productId = productId,
                    listingId = listingId,
                    customData = ids?.customData?.let { customDataMapper.map(it) }
                )
            productId != null && listingId != null && variantId != null ->
                WishlistItemId.VariantLevel(
                    productId = productId,
                    listingId = listingId,
                    variantId = variantId,
                    customData = ids?.customData?.let { customDataMapper.map(it) }
                )
            else ->
                WishlistItemId.ProductLevel(
                    productId = UUID.randomUUID().toString(),
                    customData = null
                )
        }
    }
}
