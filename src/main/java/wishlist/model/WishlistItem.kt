/*
 * Wishlist item that implements ProductVariantSelection by returning its own fields: forms as
 * formGroups, preselectedForms as selectedForms, defaultVariantId as variantCode and productId as
 * selectedFormCode.
 */
package wishlist.model

import forms.Form
import forms.ProductVariantSelection

public data class WishlistItem(public val wishlistItemIds: WishlistItemId, public val productId: String, public val defaultVariantId: String, public val badges: List<String>, public val messages: List<String>, public val forms: List<List<Form>>, public val preselectedForms: List<Form>, public override val variants: List<WishlistVariant>, public val brand: String?, public val customData: Any?) : ProductVariantSelection<WishlistVariant> {
    /**
     * Computed once at construction from the id's hashCode and returned as selectedId, so equal
     * ids give equal keys, though distinct ids may share one.
     */
    private val cacheKey: String = wishlistItemIds.hashCode().toString()

    public override val formGroups: List<List<Form>>
        get() {
            return forms
        }


    public override val selectedId: String
        get() {
            return cacheKey
        }


    public override val selectedFormCode: String
        get() {
            return productId
        }


    public override val variantCode: String
        get() {
            return defaultVariantId
        }


    public override val selectedForms: List<Form>
        get() {
            return preselectedForms
        }


    public companion object
}
