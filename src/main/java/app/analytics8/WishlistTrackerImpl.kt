/*
 * Turns wishlist actions into analytics events sent through an EventTracker. Each method builds
 * one SafeMessage with create(2), a category text, an action subtitle and string extras, then
 * hands it to trackEvent in a single call, with no state kept between calls.
 */
package app.analytics8

import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.user2.IsGuestUser

class WishlistTrackerImpl(private val analytics: EventTracker, private val isGuestUser: IsGuestUser) : WishlistTracker {
    /**
     * Read on each call, not cached, so the label follows whatever isGuestUser.isGuest reports at
     * the moment the event is built.
     */
    private fun userStatus(): String {
        return if (isGuestUser.isGuest) {
            "Guest"
        } else {
            "Logged In"
        }
    }

    override fun addToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String,
        merchantId: String?
    ) {
        // Quantity is always "1", and price and total both come from price.toString(), so a price
        // of 9.99f yields "9.99" in both fields.
        analytics.trackEvent(
            event = SafeMessage.create(2)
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
                .putExtra("user_status", userStatus())
                .putExtra("sapMerchantId", merchantId)
                .build()
        )
    }

    /**
     * Filed under Bag rather than Catalogue, and carries no extras, not even user_status.
     */
    override fun clearWishlist() {
        analytics.trackEvent(
            event = SafeMessage.create(2)
                .setText("Bag")
                .setSubtitle("clearWishlist")
                .build()
        )
    }

    override fun removeFromWishlist(
        productId: String,
        externalId: String,
        productName: String,
        merchantId: String?
    ) {
        // Also filed under Bag; unlike the add event it sends no listing id, price, total or
        // currency.
        analytics.trackEvent(
            event = SafeMessage.create(2)
                .setText("Bag")
                .setSubtitle("removeFromWishlist")
                .putExtra("productId", productId)
                .putExtra("externalId", externalId)
                .putExtra("productTitle", productName)
                .putExtra("user_status", userStatus())
                .putExtra("sapMerchantId", merchantId)
                .build()
        )
    }

    companion object {

    }
}
