/*
 * Gives the current price range: the filter's selected prices when selectedMaxPrice is positive,
 * and otherwise the delegate's full bounds. The roles are crossed, so getPriceTextColor yields the
 * upper value and getSpecialPriceTextColor the lower one.
 */
package app.price.filter

import app.model.cart.Filter
import app.price.PriceTextColorProvider
import app.price.PriceTextColorResolver
import javax.inject.Inject

class PriceRangeFallbackAdapter @Inject constructor(selectablePriceRangeAdapter: PriceTextColorProvider) : PriceTextColorResolver {

    private val adapter: PriceTextColorProvider = selectablePriceRangeAdapter

    override fun getPriceTextColor(filter: Filter): Int {
        return if (filter.selectedMaxPrice > 0) filter.selectedMaxPrice else adapter.getSpecialPriceTextColor(filter)
    }

    override fun getSpecialPriceTextColor(filter: Filter): Int {
        // Only selectedMaxPrice decides the branch, so a selectedMinPrice of 0 is returned as it
        // is.
        return if (filter.selectedMaxPrice > 0) filter.selectedMinPrice else adapter.getPriceTextColor(filter)
    }
}
