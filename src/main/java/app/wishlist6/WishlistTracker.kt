/*
 * Reports wishlist actions to the analytics EventTracker. Each method builds one event with
 * SafeMessage's builder, sets the text to "Bag" or "Catalogue", uses the action name as the
 * subtitle and attaches product fields as string extras. It sends the event immediately and keeps
 * no state between calls.
 */
package app.wishlist6

import app.core.money.SafeMessage
import app.data.api.EventTracker

class WishlistTracker(private val analytics: EventTracker) : WishlistTrackingApi {

    override fun clearWishlist() {
        // A clear event has no extras, only its text and subtitle.
        val event = SafeMessage.create(2)
            .setText("Bag")
            .setSubtitle("clearWishlist")
            .build()
        analytics.trackEvent(event)
    }

    override fun removeFromWishlist(productId: String, externalId: String, listingId: String, productName: String) {
        // productName is sent under the key "productTitle", the same key addToWishlist uses.
        val event = SafeMessage.create(2)
            .setText("Bag")
            .setSubtitle("removeFromWishlist")
            .putExtra("productId", productId)
            .putExtra("externalId", externalId)
            .putExtra("listingId", listingId)
            .putExtra("productTitle", productName)
            .build()
        analytics.trackEvent(event)
    }

    override fun addToWishlist(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String) {
        // quantity is always "1", so total equals the single price; for example, 19.99f is sent as
        // "19.99" for both price and total.
        val event = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("addToWishlist")
            .putExtra("quantity", "1")
            .putExtra("productTitle", productName)
            .putExtra("productId", productId)
            .putExtra("externalId", externalId)
            .putExtra("listingId", listingId)
            .putExtra("price", price.toString())
            .putExtra("total", price.toString())
            .putExtra("currency", currency)
            .build()
        analytics.trackEvent(event)
    }
}
