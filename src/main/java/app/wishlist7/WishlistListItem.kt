/*
 * Models the rows of a wishlist list: a full product row, a custom row identified by an integer
 * type, and a row that shows an item count.
 */
package app.wishlist7

import app.cart6.AddToCartViewDTO
import app.core.money.Price
import forms.StockType
import wishlist.model.WishlistItemId
import wishlist.model.WishlistVariant

sealed class UiWishlistItem(open val id: String?) {

    data class ProductWishlistItem(
        override val id: String,
        val wishlistItemIds: WishlistItemId,
        val productId: String,
        val listingId: String,
        val variantId: String?,
        val badges: List<String>,
        val messages: List<String>,
        val images: List<String>,
        val brand: String?,
        val name: String,
        val pricing: Price,
        val stockType: StockType,
        val addToCartViewDTO: AddToCartViewDTO<WishlistVariant>,
        val customData: Any?
    ) : UiWishlistItem(id)

    /**
     * Passes null to the parent but overrides id with a non-null value, and reading id dispatches
     * to that override, so id is non-null even through UiWishlistItem; the private customData
     * still counts in equals and hashCode.
     */
    data class CustomWishlistItem protected constructor(
        override val id: String,
        val itemType: Int,
        private val customData: Any
    ) : UiWishlistItem(null)

    data class NumberOfItems(override val id: String, val count: Int) : UiWishlistItem(id)
}
