/*
 * Reports scanner activity as "Scan" events through the injected EventTracker. Manual entries,
 * barcode reads and failed codes send the code string as payload and differ only in their kind. A
 * product view instead sends the product id as payload and adds the product name as an extra.
 */
package analytics;

import app.core.money.SafeMessage;
import app.data.api.EventTracker;

import javax.inject.Inject;

public class ScanTracker {
    private final EventTracker analytics;

    @Inject
    public ScanTracker(EventTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * The code is passed on as given; nothing here trims or checks it, so an empty code is sent as
     * an empty payload.
     */
    public void trackManualCode(String code) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Scan")
                .setKind("Manual code")
                .setPayload(code)
                .build();
        analytics.trackEvent(event);
    }

    public void trackBarcode(String code) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Scan")
                .setKind("Barcode")
                .setPayload(code)
                .build();
        analytics.trackEvent(event);
    }

    public void trackFailedCode(String code) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Scan")
                .setKind("Failed Code")
                .setPayload(code)
                .build();
        analytics.trackEvent(event);
    }

    /**
     * The int id is turned into text with String.valueOf, so 1024 is sent as "1024" and a negative
     * id keeps its minus sign; the name is attached unchanged under "Product Name".
     */
    public void trackProductView(int productId, String productName) {
        SafeMessage event = SafeMessage.create(1)
                .setText("Scan")
                .setKind("ProductID")
                .setPayload(String.valueOf(productId))
                .addExtra("Product Name", productName)
                .build();
        analytics.trackEvent(event);
    }
}
