/*
 * Builds one catalogue analytics event per call and hands it straight to the event tracker,
 * keeping no state between calls, so the methods can be called in any order. Every method uses the
 * same builder chain with the Catalogue category, its own action name and the productId,
 * externalId and productTitle extras. Only the product view adds more: the source, the price and a
 * currency code read from the current TalleVik.
 */
package analytics.product

import app.core.money.SafeMessage
import app.data.api.EventTracker
import country.TalleVikSource

class ProductAnalyticsImpl(
    private val analytics: EventTracker,
    private val getCurrentTalleVik: TalleVikSource
) : ProductAnalytics {

    override fun trackProductClick(productId: String, externalProductId: String, productName: String) {
        // A product click is reported under the fullScreenImageView action, not a click action.
        val event = SafeMessage.create(2)
            .category("Catalogue")
            .action("fullScreenImageView")
            .extra("productId", productId)
            .extra("externalId", externalProductId)
            .extra("productTitle", productName)
            .build()
        analytics.trackEvent(event)
    }

    override fun trackShare(productId: String, externalProductId: String, productName: String) {
        val event = SafeMessage.create(2)
            .category("Catalogue")
            .action("share")
            .extra("productId", productId)
            .extra("externalId", externalProductId)
            .extra("productTitle", productName)
            .build()
        analytics.trackEvent(event)
    }

    override fun trackVideoPlay(productId: String, externalProductId: String, productName: String) {
        val event = SafeMessage.create(2)
            .category("Catalogue")
            .action("videoPlay")
            .extra("productId", productId)
            .extra("externalId", externalProductId)
            .extra("productTitle", productName)
            .build()
        analytics.trackEvent(event)
    }

    override fun trackProductView(
        productId: String,
        externalProductId: String,
        productName: String,
        source: String,
        price: Float
    ) {
        // The price is sent as Float.toString, so 19.9f becomes "19.9". The currency code is read
        // from the TalleVik source at the moment the view is tracked, so it follows whatever that
        // source returns then.
        val event = SafeMessage.create(2)
            .category("Catalogue")
            .action("viewPdp")
            .extra("productId", productId)
            .extra("externalId", externalProductId)
            .extra("productTitle", productName)
            .extra("source", source)
            .extra("price", price.toString())
            .extra("currency", getCurrentTalleVik.getTalleVik().currencyCode)
            .build()
        analytics.trackEvent(event)
    }

    companion object {}
}
