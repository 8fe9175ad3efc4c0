/*
 * Reports checkout page navigation and orders through the injected EventTracker: each URL change
 * becomes a "Checkout URL Change" event, and an order is sent whole as the payload of an "Order"
 * event.
 */
package analytics;

import app.core.money.SafeMessage;
import app.data.api.EventTracker;
import app.model.Order;

import javax.inject.Inject;

public class CheckoutUrlTracker {
    private final EventTracker analytics;

    @Inject
    public CheckoutUrlTracker(EventTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * The URL is the payload and the page title rides along as the "Title" extra, so both values
     * reach the tracker in one event.
     */
    public void trackUrlChange(String url, String title) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Checkout URL Change")
                .setKind("URL")
                .setPayload(url)
                .addExtra("Title", title)
                .build();
        analytics.trackEvent(event);
    }

    /**
     * No kind or extras are set; the Order object itself is the payload.
     */
    public void trackOrder(Order order) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Order")
                .setPayload(order)
                .build();
        analytics.trackEvent(event);
    }
}
