/*
 * Models listing rows as one sealed hierarchy, so renderers can switch over every row kind and
 * read a common id from each.
 */
package app.listing.model

import app.core.money.Price
import app.productdetail2.Review
import app.product2.VariantGroup
import forms.Form

/**
 * Each subclass overrides id as a constructor property, so the value passed to the base is the
 * same one the data class compares and copies.
 */
sealed class ListItem(open val id: String) {


    data class NumberOfItems(override val id: String, val count: Int) : ListItem(id)

    data class CustomProductListItem(
            override val id: String,
            val itemType: Int,
            val customData: Any
    ) : ListItem(id)

    data class UiListing(
            override val id: String,
            val productId: String,
            val brand: String?,
            val name: String,
            val review: Review,
            val badges: List<String>,
            val messages: List<String>,
            val forms: List<List<Form>>,
            val variantGroup: VariantGroup,
            val isThereMoreVariantGroups: Boolean,
            val pricing: Price,
            val customData: Any?
    ) : ListItem(id)
}
