/*
 * Records a barcode scan as one analytics event: trackBarcodeScan packs the scan details into a
 * SafeMessage under "Catalogue"/"barcodeScan" and hands it to the injected EventTracker.
 */
package app.analytics4

import app.core.money.SafeMessage
import app.data.api.EventTracker
import javax.inject.Inject

class BarcodeScanAnalytics @Inject constructor(private val analytics: EventTracker) : BarcodeScanTracker {
    override fun trackBarcodeScan(scanType: String,
                                  ean: String,
                                  result: String,
                                  productId: String,
                                  externalId: String,
                                  productName: String) {
        // Each argument goes in unchanged as a string extra, but productName is sent under the key
        // "productTitle".
        val msg = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("barcodeScan")
            .putExtra("type", scanType)
            .putExtra("ean", ean)
            .putExtra("result", result)
            .putExtra("productId", productId)
            .putExtra("externalId", externalId)
            .putExtra("productTitle", productName)
            .build()
        analytics.trackEvent(msg)
    }
}
