/*
 * Turns catalogue actions into analytics events and hands each one to the injected EventTracker.
 * Every method builds a SafeMessage with the text "Catalogue", a subtitle naming the action and
 * string extras, then calls trackEvent once. For filters, one builder collects extras from each
 * item through private Builder extensions, so the extra keys depend on the filter labels.
 */
package app.analytics.catalogue

import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.product2.FilterItem
import app.product2.FilterItem.MultiSelectionItem
import app.product2.FilterItem.PriceItem
import app.product2.FilterItem.ToggleItem

class CatalogueAnalyticsTracker(private val analytics: EventTracker): CatalogueAnalytics {

    override fun trackSearch(searchTerm: String, type: String, result: String) {
        val safeMessage = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("viewSearchResults")
            .putExtra("searchQuery", searchTerm)
            .putExtra("type", type)
            .putExtra("result", result)
            .build()
        analytics.trackEvent(safeMessage)
    }

    override fun trackSort(sortType: String) {
        val safeMessage = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("sortProducts")
            .putExtra("type", sortType)
            .build()
        analytics.trackEvent(safeMessage)
    }

    override fun trackCategory(
        categoryTitle: String,
        categoryId: String,
        parentCategoryId: String,
        categoryTree: String) {

        val safeMessage = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("viewPlp")
            .putExtra("categoryTitle", categoryTitle)
            .putExtra("categoryId", categoryId)
            .putExtra("parentCategoryId", parentCategoryId)
            .putExtra("categoryTree", categoryTree)
            .build()
        analytics.trackEvent(safeMessage)
    }

    override fun trackFilters(filterList: List<FilterItem>) {
        // The builder stays unbuilt here because the filter loop below still adds extras to it.
        val builder = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("filterProducts")
            .putExtra("type", "dynamic v2")

        filterList.forEach(
            { filter ->
                when (filter) {
                    is PriceItem -> builder.addPriceRange(filter)
                    is ToggleItem -> builder.addAttribute(filter)
                    is MultiSelectionItem -> builder.addCategory(filter)
                    else -> Unit
                }
            })

        analytics.trackEvent(builder.build())
    }

    private fun SafeMessage.Builder.addPriceRange(priceItem: PriceItem) {
        // The first and last of values become min and max as strings, e.g. values running from 10
        // to 50 give minPrice "10" and maxPrice "50".
        putExtra("minPrice", priceItem.values.first.toString())
        putExtra("maxPrice", priceItem.values.last.toString())
    }

    private fun SafeMessage.Builder.addAttribute(attribute: ToggleItem) {
        // The toggle's own label is the extra key, with "true" or "false" as the value.
        putExtra(attribute.label, attribute.isEnabled.toString())
    }

    private fun SafeMessage.Builder.addCategory(category: MultiSelectionItem) {
        // Item labels are joined with semicolons, e.g. items Red and Blue give "Red;Blue"; an
        // empty list gives an empty string.
        putExtra(category.label, category.multiSelectionItemList.joinToString(";") { item -> item.label })
    }
}
