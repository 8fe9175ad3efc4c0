/*
 * Builds a ClientWishlistItem from a V2 network item and the id entry that refers to it. Title,
 * thumbnail and price come from one chosen variant: the variant whose id equals the entry's
 * listingId, or else the variant stored under the item's default variant id. Stock, sizes and the
 * form attributes come from variants whose id equals findVariantId's result. Price picks the
 * variant's price set by the current TalleVik's currency code. Every helper repeats its lookups on
 * each call and keeps no state.
 */
package app.wishlist.mapping2

import app.mapper2.ListObjectMapper
import wishlist.ClientWishlistItem
import app.wishlist8.WishlistItemPrice
import app.wishlist8.WishlistItemSize
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist.model.NetworkWishlistItemV2Variant
import country.TalleVikSource

class NetworkToDomainWishlistItemV2Mapper(
    private val getCurrentTalleVik: TalleVikSource,
    private val networkVariantToWishlistItemSizeListMapper: ListObjectMapper<List<WishlistItemSize>,
            List<NetworkWishlistItemV2Variant>>,
): SingleResultMapper {

    override fun convert(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds,
    ): ClientWishlistItem {
        // The hash code of the id, as text. A null id hashes to 0 and gives "0". The result always
        // parses back to an Int, which WishlistItemToProductMapper relies on.
        val platformProductID = networkWishlistItemV2.id.hashCode().toString()
        // The entry's listingId when present, otherwise the chosen variant's id, otherwise "".
        val clientProductId = findVariantId(networkWishlistItemIds, networkWishlistItemV2)
        val productId = networkWishlistItemV2.id.orEmpty()
        // This is the matched variant's own listingId field, not the entry's listingId.
        val listingId = findVariantDisplayName(networkWishlistItemIds, networkWishlistItemV2)

        val brand = networkWishlistItemV2.details?.brand.orEmpty()
        val title = findVariant(networkWishlistItemIds, networkWishlistItemV2)?.name.orEmpty()
        // Uses the first default image of the chosen variant, or "" when there is none.
        val thumbnail = findVariant(networkWishlistItemIds, networkWishlistItemV2)
            ?.images
            ?.default
            ?.getOrNull(0)
            .orEmpty()

        val itemPrice = buildPrice(networkWishlistItemIds, networkWishlistItemV2)
        // True when any variant with the matching id is available. A variant with missing stock
        // counts as unavailable.
        val inStock = isAnySelected(networkWishlistItemV2, networkWishlistItemIds)

        // Related product lists are always empty for V2 items.
        val relatedProductIDs = emptyList<Int>()
        val relatedExternalProductIDs = emptyList<String>()

        val variants = findMatchingVariants(networkWishlistItemV2, networkWishlistItemIds)
        val sizeList = networkVariantToWishlistItemSizeListMapper.map(variants)

        val color = findAttributeValue(COLOUR, networkWishlistItemV2, networkWishlistItemIds)
        val size = findAttributeValue(SIZE, networkWishlistItemV2, networkWishlistItemIds)
        val inseam = findAttributeValue(INSEAM, networkWishlistItemV2, networkWishlistItemIds)
        val sizeType = findAttributeValue(SIZE_TYPE, networkWishlistItemV2, networkWishlistItemIds)

        return ClientWishlistItem(
            platformProductId = platformProductID,
            clientProductId = clientProductId,
            productId = productId,
            listingId = listingId,
            brand = brand,
            title = title,
            thumbnail = thumbnail,
            price = itemPrice,
            isInStock = inStock,
            relatedProductIDs = relatedProductIDs,
            relatedExternalProductIDs = relatedExternalProductIDs,
            sizeList = sizeList,
            color = color,
            size = size,
            inseam = inseam,
            sizeType = sizeType,
        )
    }

    private fun buildPrice(
        networkWishlistItemIds: NetworkWishlistItemIds,
        networkWishlistItemV2: NetworkWishlistItemV2,
    ): WishlistItemPrice {
        // Prices are keyed by currency code, so a variant without a price set for the current code
        // gives zero prices.
        val prices = findVariant(networkWishlistItemIds, networkWishlistItemV2)
            ?.prices
            ?.get(getCurrentTalleVik.getTalleVik().currencyCode)
        // The was amount is preferred over now. For example, was 50 with now 40 gives price 50 and
        // special 40. Was null with now 40 gives 40 and 40. No prices at all gives 0 and 0.
        val price: Float = prices?.was ?: prices?.now ?: 0f
        val specialPrice: Float = prices?.now ?: 0f
        return WishlistItemPrice(price, specialPrice)
    }

    private fun isAnySelected(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds,
    ): Boolean {
        val matchingVariants = findMatchingVariants(networkWishlistItemV2, networkWishlistItemIds)
        return matchingVariants.any { it.stock?.available ?: false }
    }

    private fun findVariantId(
        networkWishlistItemIds: NetworkWishlistItemIds,
        networkWishlistItemV2: NetworkWishlistItemV2,
    ): String {
        // A non-null listingId is returned as is, even if no variant has that id. In that case the
        // attribute and stock lookups find nothing, while findVariant may still supply the default
        // variant for title and price.
        return networkWishlistItemIds.listingId ?: findVariant(
            networkWishlistItemIds,
            networkWishlistItemV2,
        )?.id.orEmpty()
    }

    private fun findAttributeValue(
        name: String,
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds,
    ): String {
        val variantId = findVariantId(networkWishlistItemIds, networkWishlistItemV2)
        // Any missing level (variants, matching variant, form or its value) yields "".
        val variants =  networkWishlistItemV2.variants ?: return ""

        val variant = variants.values.find { variant ->
            variant.id == variantId
        } ?: return ""

        val form = variant.forms?.get(name) ?: return ""
        return form.value.orEmpty()
    }

    private fun findVariantDisplayName(
        networkWishlistItemIds: NetworkWishlistItemIds,
        networkWishlistItemV2: NetworkWishlistItemV2,
    ): String {
        val variantId = findVariantId(networkWishlistItemIds, networkWishlistItemV2)
        val variants =  networkWishlistItemV2.variants ?: return ""
        val variant = variants.values.find { it.id == variantId } ?: return ""
        return variant.listingId.orEmpty()
    }

    private fun findMatchingVariants(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds,
    ): List<NetworkWishlistItemV2Variant> {
        val listingId = findVariantId(networkWishlistItemIds, networkWishlistItemV2)
        val variants = networkWishlistItemV2.variants ?: return emptyList()
        // This returns an empty list when nothing matches, and several variants if more than one
        // shares the id.
        return variants.values.filter { networkWishlistItemV2Variant ->
            networkWishlistItemV2Variant.id == listingId
        }
    }

    private fun findVariant(
        networkWishlistItemIds: NetworkWishlistItemIds,
        networkWishlistItemV2: NetworkWishlistItemV2,
    ): NetworkWishlistItemV2Variant? {
        // try getting the variant based on the listing id
        val variants = networkWishlistItemV2.variants

        // A null listingId matches only a variant whose id is also null.
        val variant = variants?.values?.find { variant ->
            variant.id == networkWishlistItemIds.listingId
        }
        if (variant != null) return variant

        // Null is returned without a fallback only when the item has no variants map. Otherwise
        // the variant under meta.defaultVariantId is returned, which is null when meta or that key
        // is missing.
        if (variants == null) return null

        // try getting the variant based on the default variant id
        return variants[networkWishlistItemV2.meta?.defaultVariantId]
    }

    /**
     * Keys looked up in a variant's forms map.
     */
    companion object {
        // Variant form attribute keys
        private const val COLOUR = "colour"
        private const val SIZE = "size"
        private const val INSEAM = "inseam"
        private const val SIZE_TYPE = "sizetype"
    }

}
