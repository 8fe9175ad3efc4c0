/*
 * Turns app messages into Urban Airship custom events keyed by the message action, with a fixed
 * event name per action. For orders, it also reads the order total from the message extras and
 * uses it as the event value.
 */
package analytics6

import app.analytics6.AnalyticsEventFactory
import app.core.money.SafeMessage
import com.urbanairship.analytics.CustomEvent as TrackedEvent

class AnalyticsEventMapper : AnalyticsEventFactory<TrackedEvent> {
    override fun createEvent(event: SafeMessage): TrackedEvent? {
        // Only these four message actions produce events; any other action yields null and nothing
        // is tracked.
        return when (event.action) {
            "addToWishlist" ->
                TrackedEvent
                    .newBuilder("add_to_wishlist")
                    .build()
            "addToBag" ->
                TrackedEvent
                    .newBuilder("item_to_bag")
                    .build()
            "share" ->
                TrackedEvent
                    .newBuilder("shared")
                    .build()
            "order" ->
                buildPurchasedEvent(event)
            else -> null
        }
    }

    private fun buildPurchasedEvent(event: SafeMessage): TrackedEvent {
        // The extras entry is cast to a nullable String, so a missing total becomes null, but a
        // non-String value makes the cast throw.
        val total = event.extras["total"] as String?
        return TrackedEvent
            .newBuilder("purchased")
            .setEventValue(total)
            .build()
    }

    companion object
}
