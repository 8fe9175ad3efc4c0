/*
 * Builds a domain WishlistItem from a V2 network item and its ID entry. Title, thumbnail and
 * prices come from one chosen variant. Stock and sizes come from every variant that shares the
 * resolved listing id. Prices are looked up under the currency code of the current TalleVik
 * source.
 */
package app.wishlist.mapper

import app.mapper2.ListObjectMapper
import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist.model.NetworkWishlistItemV2Variant
import app.wishlist8.WishlistItem
import app.wishlist8.WishlistItemPrice
import app.wishlist8.WishlistItemSize
import country.TalleVikSource

class WishlistItemV2Mapper(
    private val getCurrentTalleVik: TalleVikSource,
    private val networkVariantToWishlistItemSizeListMapper: ListObjectMapper<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>>
) : WishlistItemWithIdMapper {

    override fun mapItem(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds2
    ): WishlistItem {
        // platformProductId is the decimal string of the id's hashCode, not the id itself; a null
        // id gives "0".
        return WishlistItem(
            platformProductId = networkWishlistItemV2.id?.hashCode()?.toString() ?: "0",
            clientProductId = getVariantId(networkWishlistItemIds, networkWishlistItemV2),
            productId = networkWishlistItemV2.id.orEmpty(),
            listingId = getVariantId(networkWishlistItemIds, networkWishlistItemV2),
            brand = networkWishlistItemV2.details?.brand.orEmpty(),
            title = findVariant(networkWishlistItemIds, networkWishlistItemV2)?.name.orEmpty(),
            thumbnail = findVariant(
                networkWishlistItemIds,
                networkWishlistItemV2
            )?.images?.default?.getOrNull(0).orEmpty(),
            price = getPriceRange(networkWishlistItemIds, networkWishlistItemV2),
            isInStock = isAnyVariantFlagged(networkWishlistItemV2, networkWishlistItemIds),
            relatedProductIDs = emptyList(),
            relatedExternalProductIDs = emptyList(),
            sizeList = networkVariantToWishlistItemSizeListMapper.map(
                findMatchingVariants(networkWishlistItemV2, networkWishlistItemIds)
            )
        )
    }

    private fun getPriceRange(
        ids: NetworkWishlistItemIds2,
        item: NetworkWishlistItemV2
    ): WishlistItemPrice {
        val region = findVariant(ids, item)
            ?.prices
            ?.get(getCurrentTalleVik.getTalleVik().currencyCode)

        // price prefers the was value, so was 20 and now 15 gives price 20 and specialPrice 15.
        // With no was, both are now, and with no region both are 0f.
        return WishlistItemPrice(
            price = region?.was ?: region?.now ?: 0f,
            specialPrice = region?.now ?: 0f
        )
    }

    private fun isAnyVariantFlagged(
        item: NetworkWishlistItemV2,
        ids: NetworkWishlistItemIds2
    ): Boolean {
        // True only if a matching variant is available; a missing stock or available flag counts
        // as unavailable, and no matches give false.
        return findMatchingVariants(item, ids).any { it.stock?.available ?: false }
    }

    private fun getVariantId(
        ids: NetworkWishlistItemIds2,
        item: NetworkWishlistItemV2
    ): String {
        // Uses the ID entry's listingId when present; only when it is null does it fall back to
        // the chosen variant's listingId, and then to empty.
        return ids.listingId ?: findVariant(ids, item)?.listingId.orEmpty()
    }

    private fun findMatchingVariants(
        item: NetworkWishlistItemV2,
        ids: NetworkWishlistItemIds2
    ): List<NetworkWishlistItemV2Variant> {
        val variantId = getVariantId(ids, item)

        // Unlike findVariant, this keeps every variant with that listing id; a null variants map
        // gives an empty list.
        return item.variants?.values?.toList()?.filter { it.listingId == variantId } ?: emptyList()
    }

    private fun findVariant(
        ids: NetworkWishlistItemIds2,
        item: NetworkWishlistItemV2
    ): NetworkWishlistItemV2Variant? {
        val variants = item.variants ?: return null
        // First tries an exact listingId match, then the variant keyed by the item's
        // defaultVariantId; the result is null if both miss.
        return variants.values.toList().find { it.listingId == ids.listingId }
            ?: variants[item.meta?.defaultVariantId]
    }
}
