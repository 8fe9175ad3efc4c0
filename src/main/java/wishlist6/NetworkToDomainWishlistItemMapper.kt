/*
 * Builds a domain wishlist item from a paginated network entry, delegating ids, forms, variants
 * and custom data to injected mappers and the preselected-form provider. The default variant id is
 * resolved first. That one value is both stored on the item and handed to the provider, which
 * looks the variant up again among the network variants. Missing product id, badges and messages
 * become empty values, while brand and custom data stay null.
 */
package wishlist6

import app.data.wishlist.PaginationWishlistItem
import app.mapper2.ObjectMapper
import app.network.model.NetworkFormList
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant
import forms.Form
import wishlist.model.WishlistItem
import wishlist.model.WishlistItemId
import wishlist.model.WishlistVariant

internal class NetworkToDomainWishlistItemMapper(
    private val networkToDomainWishlistItemIdsMapper: ObjectMapper<WishlistItemId, NetworkWishlistItemIds?>,
    private val networkToDomainFormListMapper: ObjectMapper<List<List<Form>>, List<NetworkFormList>?>,
    private val networkToDomainWishlistVariantListMapper: ObjectMapper<List<WishlistVariant>, List<NetworkWishlistVariant>?>,
    private val getPreselectedFormList: PreselectedFormListProvider,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<WishlistItem, PaginationWishlistItem> {

    override fun map(origin: PaginationWishlistItem): WishlistItem =
        with(origin) {

            // Resolving once keeps defaultVariantId and preselectedForms based on the same
            // variant. For example, a variant id missing from the variants falls through to the
            // listing match, and both fields then use that variant.
            val defaultVariantId = resolveVariantId(this)

            // wishlistItemIds is built from the entry's own ids, which may be null, while
            // productId comes from the nested item and is empty when the item is missing.
            WishlistItem(
                wishlistItemIds = networkToDomainWishlistItemIdsMapper.map(ids),
                productId = item?.id.orEmpty(),
                defaultVariantId = defaultVariantId,
                badges = item?.promotions?.badges.orEmpty(),
                messages = item?.promotions?.messages.orEmpty(),
                forms = networkToDomainFormListMapper.map(item?.forms),
                preselectedForms = getPreselectedFormList.resolvePreselectedFormList(defaultVariantId, origin),
                variants = networkToDomainWishlistVariantListMapper.map(item?.variants),
                brand = item?.brand,
                customData = item?.customData?.let { customDataMapper.map(it) }
            )
        }

    // Falls back from the variant id match to the listing id match, then to the item's default variant.
    private fun resolveVariantId(paginationItem: PaginationWishlistItem): String =
        paginationItem.findVariantIdByVariantId()
            ?: paginationItem.findVariantIdByListingId()
            ?: paginationItem.item?.defaultVariantId
            ?: ""

    private fun PaginationWishlistItem.findVariantIdByVariantId(): String? {
        // The null check stops an entry without a variant id from matching a variant whose id is
        // also null.
        return item?.variants?.firstOrNull { it.id == ids?.variantId && ids?.variantId != null }?.id
    }

    private fun PaginationWishlistItem.findVariantIdByListingId(): String? {
        // An entry with listing id "L2" and no variant match picks the first variant under "L2",
        // even when several variants share it.
        return item?.variants?.firstOrNull { it.listingId == ids?.listingId && ids?.listingId != null }?.id
    }
}
