/*
 * Counts the whole-number values between the injected provider's bounds, both ends included,
 * capped at 100.
 */
package app.price.filter

import app.model.cart.Filter
import app.price.DiscountLabelProvider
import app.price.PriceTextColorProvider
import javax.inject.Inject

class PriceRangeCounter @Inject constructor(selectablePriceRangeAdapter: PriceTextColorProvider) : DiscountLabelProvider {

    private val adapter: PriceTextColorProvider = selectablePriceRangeAdapter

    override fun getDiscountLabelResource(filter: Filter): Int {
        val min = adapter.getPriceTextColor(filter)
        var max = adapter.getSpecialPriceTextColor(filter)
        // Equal bounds are widened by one, so 10 and 10 give 2. Bounds of 10 and 25 give 16, and 1
        // and 500 are capped to 100.
        max = if (min == max) max + 1 else max
        max = max - min + 1
        return if (max > 100) 100 else max
    }

    companion object
}
