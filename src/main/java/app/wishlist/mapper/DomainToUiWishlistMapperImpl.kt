/*
 * Maps each item with PagingData.map, asking the selection handler for that item's current
 * selection and building one product row from it. A header row with the item count goes first, and
 * only when wishlistData is not null.
 */
package app.wishlist.mapper

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import app.cart6.AddToCartViewDTO
import app.wishlist7.UiWishlistItem
import forms.FormSelectionState
import selection2.SelectionHandler
import wishlist.model.WishlistData
import wishlist.model.WishlistItem
import wishlist.model.WishlistVariant

/**
 * Each item becomes a product row showing its selected variant (else its default variant); when
 * the wishlist data is known, a row with the number of items heads the list.
 */
class DomainToUiWishlistMapperImpl : DomainToUiWishlistMapper {

    override fun map(
        pagingData: PagingData<WishlistItem>,
        wishlistData: WishlistData?,
        selectionHandler: SelectionHandler<WishlistVariant>
    ): PagingData<UiWishlistItem> {
        // PagingData.map transforms items as pages flow through, so createSelection runs for each
        // item at that point, not when map is called.
        val rows: PagingData<UiWishlistItem> = pagingData.map { item ->
            toProductRow(item, selectionHandler.createSelection(item))
        }
        return wishlistData?.let {
            // The fixed NUMBER_OF_ITEMS_ID keeps the header's id apart from product rows, which
            // use each item's selectedId; a null wishlistData returns the rows unchanged.
            rows.insertHeaderItem(item = UiWishlistItem.NumberOfItems(NUMBER_OF_ITEMS_ID, it.numberOfItems))
        } ?: rows
    }

    private fun toProductRow(
        item: WishlistItem,
        selection: FormSelectionState<WishlistVariant>
    ): UiWishlistItem.ProductWishlistItem {
        // Only an AllSelected state yields a variant; every other selection state gives null here
        // and leads to the fallbacks below.
        val selectedVariant = (selection as? FormSelectionState.AllSelected)?.variant
        // The order is: the selected variant, then the variant whose id is defaultVariantId, then
        // the first variant. An item with no variants makes first() throw NoSuchElementException,
        // so every item needs at least one.
        val variant = selectedVariant
            ?: item.variants.firstOrNull { it.id == item.defaultVariantId }
            ?: item.variants.first()
        // variantId is null unless a variant is actually selected, while listingId, images, name,
        // price and stock always come from the variant shown. For example, when default variant v2
        // is shown, variantId is null but listingId is v2's.
        return UiWishlistItem.ProductWishlistItem(
            id = item.selectedId,
            wishlistItemIds = item.wishlistItemIds,
            productId = item.productId,
            listingId = variant.listingId,
            variantId = selectedVariant?.id,
            badges = item.badges,
            messages = item.messages,
            images = variant.images,
            brand = item.brand,
            name = variant.name,
            pricing = variant.price,
            stockType = variant.stock.stockType,
            addToCartViewDTO = AddToCartViewDTO(item, selection),
            customData = item.customData
        )
    }

    private companion object {
        /**
         * The header row's id, kept apart from every product row id.
         */
        const val NUMBER_OF_ITEMS_ID = "numberOfItems"
    }
}
