/*
 * Declares the product analytics contract: three interaction events keyed by internal id, external
 * id and name, plus a product view that also carries a source and a price.
 */
package analytics.product

interface ProductAnalytics {
    fun trackProductClick(productId: String, externalProductId: String, productName: String)
    fun trackShare(productId: String, externalProductId: String, productName: String)
    fun trackVideoPlay(productId: String, externalProductId: String, productName: String)
    fun trackProductView(productId: String, externalProductId: String, productName: String, source: String, price: Float)
}
