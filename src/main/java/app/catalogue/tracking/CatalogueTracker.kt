/*
 * Turns catalogue screen actions into analytics events. Each call builds a SafeMessage with text
 * "Catalogue", a subtitle naming the action and the product fields as extras, then passes it to
 * the EventTracker. ProductAnalytics members not overridden here go straight to the wrapped
 * delegate. A "plp" source also adds a select_item event, so one call can produce two.
 */
package app.catalogue.tracking

import analytics.product.ProductAnalytics
import app.core.money.SafeMessage
import app.data.api.EventTracker
import country.TalleVikSource

class CatalogueTracker(private val delegate: ProductAnalytics, private val analytics: EventTracker, private val getCurrentTalleVik: TalleVikSource) : ProductAnalytics by delegate, CatalogueTrackerListener {
    override fun trackPdpView(productId: String, externalProductId: String, productName: String, source: String, price: Float, sapMerchantId: String?, itemListName: String?, itemListId: String?) {
        // The currency code is read from getCurrentTalleVik on every call, not fixed at
        // construction. Price goes out as its Float string, so 12.5f becomes "12.5".
        analytics.trackEvent(SafeMessage.create(2).setText("Catalogue").setSubtitle("viewPdp").putExtra("productId", productId).putExtra("externalId", externalProductId).putExtra("productTitle", productName).putExtra("source", source).putExtra("price", price.toString()).putExtra("currency", getCurrentTalleVik.invoke().currencyCode).putExtra("sapMerchantId", sapMerchantId).build())
        // Only the exact string "plp" triggers select_item, which repeats these arguments and adds
        // item_list_name and item_list_id.
        if (source == "plp") {
            trackSelectItem(productId, externalProductId, productName, source, price, sapMerchantId, itemListName, itemListId)
        }
    }

    override fun trackFullScreenImageView(productId: String, externalProductId: String, productName: String, sapMerchantId: String?) {
        analytics.trackEvent(SafeMessage.create(2).setText("Catalogue").setSubtitle("fullScreenImageView").putExtra("productId", productId).putExtra("externalId", externalProductId).putExtra("productTitle", productName).putExtra("sapMerchantId", sapMerchantId).build())
    }

    override fun trackProductView(productId: String, externalProductId: String, productName: String, source: String, price: Float) {
        // Unlike the other methods, this one first hands the view to the delegate. Its select_item
        // event sends empty strings for merchant and list data.
        delegate.trackProductView(productId, externalProductId, productName, source, price)
        if (source == "plp") {
            trackSelectItem(productId, externalProductId, productName, source, price, "", "", "")
        }
    }

    override fun trackShare(productId: String, externalProductId: String, productName: String, sapMerchantId: String?) {
        analytics.trackEvent(SafeMessage.create(2).setText("Catalogue").setSubtitle("share").putExtra("productId", productId).putExtra("externalId", externalProductId).putExtra("productTitle", productName).putExtra("sapMerchantId", sapMerchantId).build())
    }

    private fun trackSelectItem(productId: String, externalProductId: String, productName: String, source: String, price: Float, sapMerchantId: String?, itemListName: String?, itemListId: String?) {
        analytics.trackEvent(SafeMessage.create(2).setText("Catalogue").setSubtitle("select_item").putExtra("productId", productId).putExtra("externalId", externalProductId).putExtra("productTitle", productName).putExtra("source", source).putExtra("price", price.toString()).putExtra("currency", getCurrentTalleVik.invoke().currencyCode).putExtra("sapMerchantId", sapMerchantId).putExtra("item_list_name", itemListName).putExtra("item_list_id", itemListId).build())
    }
}
