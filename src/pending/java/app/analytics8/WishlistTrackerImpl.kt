package app.analytics8

import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.user2.IsGuestUser

class WishlistTrackerImpl(private val analytics: EventTracker, private val isUserLoggedIn: IsGuestUser) : WishlistTracker {
    /**
     * Evaluated on every event, so a change in guest state shows in the next event.
     */
    private fun userStatus(): String {
        return if (isUserLoggedIn.isGuest()) {
            "Logged In"
        } else {
            "Guest"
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
        // quantity is always "1", so total repeats price; both use Float.toString, e.g. 19.99f
        // gives "19.99".
        analytics.trackEvent(
            event = SafeMessage.create(2)
                .setCategory("Catalogue")
                .setAction("addToWishlist")
                .addParam("quantity", "1")
                .addParam("productTitle", productName)
                .addParam("productId", productId)
                .addParam("externalId", externalId)
                .addParam("listingId", listingId)
                .addParam("price", price.toString())
                .addParam("total", price.toString())
                .addParam("currency", currency)
                .addParam("user_status", userStatus())
                .addParam("sapMerchantId", merchantId)
                .build()
        )
    }

    /**
     * Sends only category and action, with no params.
     */
    override fun clearWishlist() {
        analytics.trackEvent(
            event = SafeMessage.create(2)
                .setCategory("Bag")
                .setAction("clearWishlist")
                .build()
        )
    }

    /**
     * Uses category "Bag" like clearWishlist, while addToWishlist uses "Catalogue".
     */
    override fun removeFromWishlist(
        productId: String,
        externalId: String,
        productName: String,
        merchantId: String?
    ) {
        analytics.trackEvent(
            event = SafeMessage.create(2)
                .setCategory("Bag")
                .setAction("removeFromWishlist")
                .addParam("productId", productId)
                .addParam("externalId", externalId)
                .addParam("productTitle", productName)
                .addParam("user_status", userStatus())
                .addParam("sapMerchantId", merchantId)
                .build()
        )
    }

    companion object {

    }
}
