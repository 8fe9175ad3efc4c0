/*
 * Derives a filter's whole-number price bounds from its prices list, which needs at least two
 * entries. The lower bound floors prices[0] and the upper bound ceils prices[1], so 9.5 and 20.2
 * give 9 and 21.
 */
package app.price.filter

import app.model.cart.Filter
import app.price.PriceTextColorProvider
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

class PriceRangeAdapter @Inject constructor() : PriceTextColorProvider {

    override fun getPriceTextColor(filter: Filter): Int {
        return floor(filter.prices[0].toDouble()).toInt()
    }

    override fun getSpecialPriceTextColor(filter: Filter): Int {
        return ceil(filter.prices[1].toDouble()).toInt()
    }
}
