/*
 * Collects the forms to preselect for a wishlist entry. It finds the entry's default variant among
 * the item's variants, then asks the injected resolver for one form from each network form list.
 */
package wishlist6

import app.data.wishlist.PaginationWishlistItem
import forms.Form

internal class DefaultPreselectedFormListProvider(
    private val getPreselectedForm: PreselectedFormResolver
) : PreselectedFormListProvider {

    override fun resolvePreselectedFormList(defaultVariantId: String, paginationWishlistItem: PaginationWishlistItem): List<Form> {

        // If no variant has the given id, or the entry has no item or no variants, the result is
        // an empty list before any form list is examined.
        val defaultVariant = paginationWishlistItem.item?.variants?.firstOrNull { it.id == defaultVariantId } ?: return emptyList()
        val items = paginationWishlistItem.item?.forms.orEmpty()

        // When the entry carries a variant id, every form list passes the filter; otherwise only
        // lists flagged preselected do. Lists the resolver can't match are dropped.
        return items.filter { it.preselected == true || paginationWishlistItem.ids?.variantId != null }
            .mapNotNull { getPreselectedForm.resolvePreselectedForm(defaultVariant, it) }
    }
}
