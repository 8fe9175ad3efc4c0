/*
 * Converts a domain wishlist item id into its network form by dispatching on which of the three id
 * levels it is. Each level fills only the ids it carries and sends the deeper ones as null.
 * Optional custom data goes through the injected mapper and stays null when absent. The null
 * pattern is the one NetworkToDomainWishlistItemIdsMapper uses to pick a level when mapping back.
 */
package wishlist6

import app.mapper2.ObjectMapper
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import wishlist.model.WishlistItemId

internal class DomainWishlistItemIdsToNetworkMapper(
    private val customAnyToMapMapper: ObjectMapper<Map<String, Any?>, Any>
) : ObjectMapper<NetworkWishlistItemIds, WishlistItemId> {

    override fun map(origin: WishlistItemId): NetworkWishlistItemIds {
        // The when is used as an expression with no else, so it has to cover every subtype; a new
        // id level needs its own branch here.
        return when (origin) {
            is WishlistItemId.ProductLevel -> mapProductOnlyIds(origin)
            is WishlistItemId.ListingLevel -> mapProductListingIds(origin)
            is WishlistItemId.VariantLevel -> mapFullIds(origin)
        }
    }

    /**
     * At product level only productId is sent; listing and variant ids go out as null.
     */
    private fun mapProductOnlyIds(origin: WishlistItemId.ProductLevel) =
        with(origin) {
            NetworkWishlistItemIds(
                productId = productId,
                listingId = null,
                variantId = null,
                customData = customData?.let { customAnyToMapMapper.map(it) }
            )
        }

    /**
     * At listing level the product and listing ids are sent, and the variant id goes out as null.
     */
    private fun mapProductListingIds(origin: WishlistItemId.ListingLevel) =
        with(origin) {
            NetworkWishlistItemIds(
                productId = productId,
                listingId = listingId,
                variantId = null,
                customData = customData?.let { customAnyToMapMapper.map(it) }
            )
        }

    /**
     * Only the variant level sends all three ids.
     */
    private fun mapFullIds(origin: WishlistItemId.VariantLevel) =
        with(origin) {
            NetworkWishlistItemIds(
                productId = productId,
                listingId = listingId,
                variantId = variantId,
                customData = customData?.let { customAnyToMapMapper.map(it) }
            )
        }
}
