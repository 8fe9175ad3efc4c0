package app.wishlist6

import app.core.money.SafeMessage
import app.data.api.EventTracker

/**
 * Sends one event per call; parameter keys are the names the analytics backend receives.
 */
class WishlistTracker(private val analytics: EventTracker) : WishlistTrackingApi {

    /**
     * Category is "Bag" here while adding reports "Catalogue", so events from one flow split
     * across two categories.
     */
    override fun clearWishlist() {
        val event = SafeMessage.create(2)
            .setCategory("Bag")
            .setAction("clearWishlist")
            .build()
        analytics.trackEvent(event)
    }

    override fun removeFromWishlist(productId: String, externalId: String, listingId: String, productName: String) {
        val event = SafeMessage.create(2)
            .setCategory("Bag")
            .setAction("removeFromWishlist")
            .addParameter("productId", productId)
            .addParameter("externalId", externalId)
            .addParameter("listingId", listingId)
            .addParameter("productTitle", productName)
            .build()
        analytics.trackEvent(event)
    }

    override fun addToWishlist(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String) {
        // Adding always counts as a single unit, so quantity is fixed at "1" and total equals
        // price, e.g. price 19.99 gives total "19.99".
        val event = SafeMessage.create(2)
            .setCategory("Catalogue")
            .setAction("addToWishlist")
            .addParameter("quantity", "1")
            .addParameter("productTitle", productName)
            .addParameter("productId", productId)
            .addParameter("externalId", externalId)
            .addParameter("listingId", listingId)
            .addParameter("price", price.toString())
            .addParameter("total", price.toString())
            .addParameter("currency", currency)
            .build()
        analytics.trackEvent(event)
    }
}
