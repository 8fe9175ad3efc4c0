/*
 * Contract for choosing the forms to preselect for a wishlist entry from its default variant id.
 */
package wishlist6

import app.data.wishlist.PaginationWishlistItem
import forms.Form

internal interface PreselectedFormListProvider {

    fun resolvePreselectedFormList(defaultVariantId: String, paginationWishlistItem: PaginationWishlistItem): List<Form>
}
