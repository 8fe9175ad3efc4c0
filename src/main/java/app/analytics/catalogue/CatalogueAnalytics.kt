/*
 * Declares the catalogue analytics events: search results viewed, sort chosen, category listing
 * viewed, and filters applied.
 */
package app.analytics.catalogue

import app.product2.FilterItem

interface CatalogueAnalytics {
    fun trackSearch(searchTerm: String, type: String, result: String)

    fun trackSort(sortType: String)

    fun trackCategory(
        categoryTitle: String,
        categoryId: String,
        parentCategoryId: String,
        categoryTree: String
    )

    fun trackFilters(filterList: List<FilterItem>)
}
