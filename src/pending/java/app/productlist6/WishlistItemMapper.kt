package app.productlist6

import app.listing.model.ListItem
import wishlist.model.WishlistItemId
import wishlist2.AddToWishlistDto
import wishlist3.WishlistLevel

/**
 * Builds the wishlist payload for a listing at product or listing level.
 */
class WishlistItemMapper : WishlistItemMapperContract {

    private fun toListingPayload(uiListing: ListItem.UiListing): WishlistItemId.ListingLevelId {
        return WishlistItemId.ListingLevelId(
            productId = uiListing.getProductId(),
            listingId = uiListing.getId(),
            customData = uiListing.getCustomData()
        )
    }

    private fun toProductPayload(uiListing: ListItem.UiListing): WishlistItemId.ProductLevelId {
        return WishlistItemId.ProductLevelId(
            productId = uiListing.getProductId(),
            customData = uiListing.getCustomData()
        )
    }

    /**
     * Variant level is not supported from a list item and yields null, so callers must handle a
     * missing payload.
     */
    override fun map(
        uiListing: ListItem.UiListing,
        wishlistLevel: WishlistLevel
    ): AddToWishlistDto? {
        return when (wishlistLevel) {
            // Product level omits the listing id, so all listings of a product share one wishlist
            // entry.
            WishlistLevel.PRODUCT -> {
                AddToWishlistDto(
                    itemName = uiListing.getName(),
                    itemPrice = uiListing.getPricing().getAmount(),
                    itemId = toProductPayload(uiListing)
                )
            }
            WishlistLevel.LISTING -> {
                AddToWishlistDto(
                    itemName = uiListing.getName(),
                    itemPrice = uiListing.getPricing().getAmount(),
                    itemId = toListingPayload(uiListing)
                )
            }
            WishlistLevel.VARIANT -> null
        }
    }
}
