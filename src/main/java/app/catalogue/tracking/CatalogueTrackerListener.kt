/*
 * Declares catalogue-specific tracking calls on top of ProductAnalytics. CatalogueTracker
 * implements them by sending EventTracker events, plus a select_item event for PDP views from
 * "plp".
 */
package app.catalogue.tracking

import analytics.product.ProductAnalytics

interface CatalogueTrackerListener : ProductAnalytics {
    fun trackPdpView(productId: String, externalProductId: String, productName: String, source: String, price: Float, sapMerchantId: String?, itemListName: String?, itemListId: String?)
    fun trackFullScreenImageView(productId: String, externalProductId: String, productName: String, sapMerchantId: String?)
    fun trackShare(productId: String, externalProductId: String, productName: String, sapMerchantId: String?)
}
