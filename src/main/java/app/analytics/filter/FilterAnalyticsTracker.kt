/*
 * Declares one tracking call per applied filter: colour and size objects, style, brand and
 * category strings, and the two integer price bounds.
 */
package app.analytics.filter

import app.model.cart.FilterColour
import app.model.cart.FilterSize

interface FilterAnalyticsTracker {
    fun trackColours(selectedColours: List<FilterColour>)
    fun trackMinPrice(value: Int)
    fun trackStyles(selectedStyles: List<String>)
    fun trackBrands(selectedBrands: List<String>)
    fun trackMaxPrice(value: Int)
    fun trackSizes(selectedSizes: List<FilterSize>)
    fun trackCategories(selectedCategories: List<String>)
}
