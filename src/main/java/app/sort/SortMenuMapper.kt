/*
 * Converts both ways between sort menu item ids and product list events, with only best sellers
 * mapped explicitly.
 */
package app.sort

import com.obvador.app.soma.R
import custom.SortTypes
import app.product2.ProductListEvent
import app.productlist6.CustomSortTypeIdentifierMapper

class SortMenuMapper : CustomSortTypeIdentifierMapper {
    /**
     * Any id other than the best-sellers item falls back to the Back event.
     */
    override fun getSortType(id: Int) = when (id) {
        R.id.action_sort_best_sellers -> ProductListEvent.CustomEvent(customType = SortTypes.BestSellers)
        else -> ProductListEvent.Back
    }

    override fun getCustomSortTypeId(sortType: ProductListEvent.CustomEvent) = when (sortType.customType) {
        SortTypes.BestSellers -> R.id.action_sort_best_sellers
        else -> NO_ID
    }

    companion object {
        /**
         * Returned for custom types other than BestSellers, meaning there is no menu item.
         */
        private const val NO_ID = -1
    }
}
