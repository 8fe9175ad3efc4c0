/*
 * Builds the add-to-wishlist payload for a listing at the requested wishlist level. Product level
 * identifies the item by product id, listing level by product and listing id, and variant level
 * gets no payload.
 */
package app.productlist6

import app.listing.model.ListItem
import wishlist.model.WishlistItemId
import wishlist2.AddToWishlistDto
import wishlist3.WishlistLevel

class WishlistItemMapper : WishlistItemMapperContract {

    /**
     * Listing-level ids carry both the product id and the listing id, plus the listing's custom
     * data.
     */
    private fun toListingPayload(uiListing: ListItem.UiListing): WishlistItemId.ListingLevel {
        return WishlistItemId.ListingLevel(
            productId = uiListing.productId,
            listingId = uiListing.id,
            customData = uiListing.customData
        )
    }

    private fun toProductPayload(uiListing: ListItem.UiListing): WishlistItemId.ProductLevel {
        return WishlistItemId.ProductLevel(
            productId = uiListing.productId,
            customData = uiListing.customData
        )
    }

    override fun map(
        uiListing: ListItem.UiListing,
        wishlistLevel: WishlistLevel
    ): AddToWishlistDto? {
        // Both non-null branches share name and price, and a null pricing amount becomes 0f, so a
        // listing without an amount is added with price 0.
        return when (wishlistLevel) {
            WishlistLevel.PRODUCT -> {
                AddToWishlistDto(
                    name = uiListing.name,
                    price = uiListing.pricing.amount ?: 0f,
                    wishlistItemId = toProductPayload(uiListing)
                )
            }
            WishlistLevel.LISTING -> {
                AddToWishlistDto(
                    name = uiListing.name,
                    price = uiListing.pricing.amount ?: 0f,
                    wishlistItemId = toListingPayload(uiListing)
                )
            }
            // Variant level returns null, so callers must handle a missing payload.
            WishlistLevel.VARIANT -> null
        }
    }
}
