/*
 * Sends one "Checkout Start" event per call through the injected EventTracker, with the order's
 * subtotal and item count as extras and its item list as payload.
 */
package analytics;

import app.core.money.SafeMessage;
import app.data.api.EventTracker;
import app.model.Order;

import javax.inject.Inject;

public class CheckoutStartTracker {
    private final EventTracker analytics;

    @Inject
    public CheckoutStartTracker(EventTracker analytics) {
        this.analytics = analytics;
    }

    public void trackCheckoutStart(Order order) {
        // Both extras are sent as strings, so an order with three items gives the count "3" and an
        // empty list gives "0"; a null order throws NullPointerException at getSubtotal before
        // anything is sent.
        SafeMessage event = SafeMessage.create(1)
                .setText("Checkout Start")
                .addExtra("Order Total", String.valueOf(order.getSubtotal()))
                .addExtra("Order Items Count", String.valueOf(order.getOrderItems().size()))
                .setPayload(order.getOrderItems())
                .build();
        analytics.trackEvent(event);
    }
}
