/*
 * Contract for reporting a barcode scan, with all six details passed as strings.
 */
package app.analytics4

interface BarcodeScanTracker {
    fun trackBarcodeScan(type: String,
                         ean: String,
                         foundExactMatch: String,
                         productId: String,
                         externalId: String,
                         productTitle: String)
}
