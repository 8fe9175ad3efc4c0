/*
 * Holds the filter set and the optional total item count for a product list.
 */
package app.product2

data class ProductListData(
    val filters: List<FilterItem>,
    val numberOfItems: Int?,
    val customData: Any?,
)
