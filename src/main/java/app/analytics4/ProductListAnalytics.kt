/*
 * Adapts ProductListTracker onto CatalogueAnalytics, passing search, sort and category events
 * straight through.
 */
package app.analytics4

import app.analytics.catalogue.CatalogueAnalytics
import javax.inject.Inject

class ProductListAnalytics @Inject constructor(
    private val productListTracker: CatalogueAnalytics
) : ProductListTracker {
    override fun trackSearch(searchTerm: String, type: String, result: String) {
        productListTracker.trackSearch(searchTerm, type, result)
    }

    override fun trackSort(sortType: String) {
        productListTracker.trackSort(sortType)
    }

    override fun trackCategory(categoryTitle: String, categoryId: Int, categoryLevel: Int, categoryTree: String) {
        // CatalogueAnalytics takes the id and level as text, so the templates convert them, e.g.
        // id 42 at level 2 becomes "42" and "2".
        productListTracker.trackCategory(categoryTitle, "$categoryId", "$categoryLevel", categoryTree)
    }
}
