/*
 * Builds SafeMessage events for wishlist actions and sends each one to the EventTracker. Each
 * event starts from SafeMessage.create(2) with a text and subtitle that name the screen and the
 * action. Add and remove then attach item extras through addWishlistItemParams, whose fields
 * depend on the WishlistItemId kind. The add event also reads the current TalleVik for its
 * currency code when it is built.
 */
package app.wishlist.analytics

import app.core.money.SafeMessage
import app.data.api.EventTracker
import country.TalleVikSource
import wishlist.model.WishlistItemId
import wishlist.model.WishlistItemId.ListingLevel
import wishlist.model.WishlistItemId.ProductLevel
import wishlist.model.WishlistItemId.VariantLevel

class WishlistAnalyticsTracker(
    private val analytics: EventTracker,
    private val getCurrentTalleVik: TalleVikSource
) : WishlistAnalytics {

    override fun clearWishlist() {
        // Clearing carries no item extras, only its text and subtitle.
        val event = SafeMessage.create(2)
            .setText("Bag")
            .setSubtitle("clearWishlist")
            .build()

        analytics.trackEvent(event)
    }

    override fun addToWishlist(
        wishlistItemIds: WishlistItemId,
        productName: String,
        price: Float
    ) {
        // Quantity is fixed at 1, so price and total hold the same string; e.g. a price of 9.5
        // gives both "9.5".
        var builder = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("addToWishlist")
            .putExtra("quantity", "1")
            .putExtra("productTitle", productName)
            .putExtra("price", price.toString())
            .putExtra("total", price.toString())
            .putExtra("currency", getCurrentTalleVik().currencyCode)

        // Item extras are added after the shared extras and before build, so they end up in the
        // built event.
        builder = addWishlistItemParams(builder, wishlistItemIds)
        val event = builder.build()

        analytics.trackEvent(event)
    }

    override fun removeFromWishlist(
        wishlistItemIds: WishlistItemId,
        productName: String
    ) {
        // Removal sends no price, quantity or currency, only the product title plus the item
        // extras.
        var builder = SafeMessage.create(2)
            .setText("Bag")
            .setSubtitle("removeFromWishlist")
            .putExtra("productTitle", productName)

        builder = addWishlistItemParams(builder, wishlistItemIds)
        val event = builder.build()

        analytics.trackEvent(event)
    }

    /**
     * Adds extras to the builder it is given and returns that same builder; each of the three
     * shown kinds adds productId.
     */
    private fun addWishlistItemParams(
        builder: SafeMessage.Builder,
        wishlistItemIds: WishlistItemId
    ): SafeMessage.Builder {
        // ListingLevel and VariantLevel send the listing id twice, as both externalId and
        // listingId. Only VariantLevel adds sku.
        when (wishlistItemIds) {
            is ProductLevel -> {
                builder.putExtra("productId", wishlistItemIds.productId)
            }

            is ListingLevel -> {
                builder.putExtra("productId", wishlistItemIds.productId)
                builder.putExtra("externalId", wishlistItemIds.listingId)
                builder.putExtra("listingId", wishlistItemIds.listingId)
            }

            is VariantLevel -> {
                builder.putExtra("productId", wishlistItemIds.productId)
                builder.putExtra("externalId", wishlistItemIds.listingId)
                builder.putExtra("listingId", wishlistItemIds.listingId)
                builder.putExtra("sku", wishlistItemIds.variantId)
            }
        }

        return builder
    }
}
