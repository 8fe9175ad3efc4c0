package analytics;

import app.model.cart.ProductPage;
import app.core.money.SafeMessage;
import app.data.api.EventTracker;

import javax.inject.Inject;

public class SortTracker {
    private final EventTracker analytics;

    @Inject
    public SortTracker(EventTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * The sort field is the payload, and the direction goes as the "Order by" extra.
     */
    public void trackApplySort(String sortBy, String orderBy) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Apply Sort")
                .setKind("Sort by")
                .setPayload(sortBy)
                .addExtra("Order by", orderBy)
                .build();
        analytics.trackEvent(event);
    }

    public void trackGroupPlp(ProductPage draft, String title, String productId, String screenName) {
        // The page draft is the payload (it replaces the title set just before it), and then the
        // product id and screen name are added as extras.
        SafeMessage event = SafeMessage.create(1).setText("Group PLP")
                .setKind("Title")
                .setPayload(title)
                .setPayload(draft)
                .addExtra("Product ID", productId)
                .addExtra("Screen Name", screenName)
                .build();
        analytics.trackEvent(event);
    }
}
