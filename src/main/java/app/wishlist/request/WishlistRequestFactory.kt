/*
 * Converts each level of wishlist item id into WishlistItemIds. Any id the level does not carry is
 * filled with an empty string. Custom data is converted by the injected mapper only when present;
 * otherwise it stays null.
 */
package app.wishlist.request

import app.mapper2.ObjectMapper
import app.wishlist.ids.WishlistItemIds
import wishlist.model.WishlistItemId

internal class WishlistRequestFactory(
    private val customAnyToMapMapper: ObjectMapper<Map<String, Any>, Any>
) : WishlistItemsRequestFactory {

    override fun create(wishlistItemIds: WishlistItemId, appIdentifier: String): WishlistItemIds {
        // This when has no else branch, so a new WishlistItemId subtype needs a branch here for
        // the code to compile.
        return when(wishlistItemIds) {
            is WishlistItemId.ProductLevel -> productLevelIds(wishlistItemIds, appIdentifier)
            is WishlistItemId.ListingLevel -> listingLevelIds(wishlistItemIds, appIdentifier)
            is WishlistItemId.VariantLevel -> variantLevelIds(wishlistItemIds, appIdentifier)
        }
    }

    /**
     * A listing-level item carries product and listing ids, so only variantId is left empty.
     */
    private fun listingLevelIds(wishlistItemId: WishlistItemId.ListingLevel, appIdentifier: String): WishlistItemIds {
        return WishlistItemIds(
            productId = wishlistItemId.productId,
            listingId = wishlistItemId.listingId,
            variantId = "",
            appIdentifier = appIdentifier,
            customData = wishlistItemId.customData?.let(customAnyToMapMapper::map)
        )
    }

    /**
     * A product-level item carries only its product id, so listingId and variantId are both empty.
     */
    private fun productLevelIds(wishlistItemId: WishlistItemId.ProductLevel, appIdentifier: String): WishlistItemIds {
        return WishlistItemIds(
            productId = wishlistItemId.productId,
            listingId = "",
            variantId = "",
            appIdentifier = appIdentifier,
            customData = wishlistItemId.customData?.let(customAnyToMapMapper::map)
        )
    }

    /**
     * A variant-level item carries all three ids, so nothing is left empty.
     */
    private fun variantLevelIds(wishlistItemId: WishlistItemId.VariantLevel, appIdentifier: String): WishlistItemIds {
        return WishlistItemIds(
            productId = wishlistItemId.productId,
            listingId = wishlistItemId.listingId,
            variantId = wishlistItemId.variantId,
            appIdentifier = appIdentifier,
            customData = wishlistItemId.customData?.let(customAnyToMapMapper::map)
        )
    }

}
