/*
 * Fallback custom sort mapper used when no custom sort types exist: every id maps to Back and
 * every custom event maps to -1.
 */
package app.productlist6

import app.product2.ProductListEvent

internal class NoCustomSortTypeIdentifierMapper : CustomSortTypeIdentifierMapper {

    /**
     * Through SortTypeIdentifierMapper, an unrecognised id therefore yields the same event as the
     * featured sort id.
     */
    override fun getSortType(sortTypeId: Int): ProductListEvent = ProductListEvent.Back

    override fun getCustomSortTypeId(sortType: ProductListEvent.CustomEvent): Int = -1
}
