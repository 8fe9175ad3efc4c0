/*
 * Turns bag events into tracking events sent through EventTracker. Each callback builds a new
 * TrackingEvent from create(1), sets a category and an action, and calls build() before handing it
 * to trackEvent. The callbacks hold no state, so they can be called in any order and any number of
 * times.
 */
package analytics2

import app.analytics.TrackAddToCart
import app.core.money.SafeMessage as TrackingEvent
import app.data.api.EventTracker
import javax.inject.Inject

class AnalyticsBagTracker @Inject constructor(
        private val analytics: EventTracker
) : BagTracker {

    /**
     * Tracks bag merge events
     */
    override fun onBagMerged() {
        analytics.trackEvent(
                TrackingEvent.create(1)
                        .category("Bag Merged")
                        .action("Bag Merged")
                        .build()
        )
    }

    override fun onAddToBag(trackAddToCart: TrackAddToCart) {
        analytics.trackEvent(
                TrackingEvent.create(1)
                        .category("Add to Bag")
                        .action("Selected Size")
                        .label(trackAddToCart.productSizeID)
                        .setPayload(trackAddToCart.product)
                        .addExtra("SKU", trackAddToCart.sku)
                        .addExtra("Qty", trackAddToCart.quantity.toString())
                        .addExtra("Screen Name", trackAddToCart.screenName)
                        .build()
        )
    }

    /**
     * The error event carries only fixed strings and no product data, so every call sends the same
     * event.
     */
    override fun onAddToBagError() {
        analytics.trackEvent(
                TrackingEvent.create(1)
                        .category("Add to Bag")
                        .action("Error")
                        .label("No size data")
                        .build()
        )
    }

    companion object {}
}
