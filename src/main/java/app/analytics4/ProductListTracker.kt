/*
 * Contract for product-list search, sort and category events.
 */
package app.analytics4

interface ProductListTracker {
    fun trackSearch(searchTerm: String, searchType: String, status: String)
    fun trackSort(type: String)
    fun trackCategory(label: String, categoryId: Int, categoryLevel: Int, categoryTree: String)
}
