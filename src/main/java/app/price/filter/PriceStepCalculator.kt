/*
 * Maps a filter's selected min and max prices onto step indices from 0 to stepCount - 1, scaling
 * linearly across the delegate's full bounds. When selectedMaxPrice is not positive, it returns
 * the two end indices instead.
 */
package app.price.filter

import app.model.cart.Filter
import app.price.PriceResourceProvider
import app.price.PriceTextColorProvider
import javax.inject.Inject
import kotlin.math.roundToInt

class PriceStepCalculator @Inject constructor(selectablePriceRangeAdapter: PriceTextColorProvider) : PriceResourceProvider {

    private val adapter: PriceTextColorProvider = selectablePriceRangeAdapter

    override fun resolveColor(filter: Filter, stepCount: Int): Int {
        return if (filter.selectedMaxPrice > 0) roundNonNegative(stepInterpolation(filter.selectedMinPrice, stepCount, filter)) else 0
    }

    override fun resolveSpecialColor(filter: Filter, stepCount: Int): Int {
        val maxIndex = stepCount - 1
        return if (filter.selectedMaxPrice > 0) roundCapped(stepInterpolation(filter.selectedMaxPrice, stepCount, filter), maxIndex) else maxIndex
    }

    private fun stepInterpolation(value: Int, stepCount: Int, filter: Filter): Double {
        val min = adapter.getPriceTextColor(filter)
        val max = adapter.getSpecialPriceTextColor(filter)
        if (max == min) return 0.0
        // Example: bounds 10 to 110, 11 steps and value 35 give 25 * 10 / 100 = 2.5, which rounds
        // to 3. Equal bounds return 0 to avoid dividing by zero.
        return ((value - min) * (stepCount - 1)).toDouble() / (max - min)
    }

    private fun roundNonNegative(value: Double): Int {
        // Only values below zero are clamped. A value above the top index is just rounded.
        return if (value < 0.0) 0 else value.roundToInt()
    }

    private fun roundCapped(value: Double, capIndex: Int): Int {
        // Only values above capIndex are clamped. Negative values are just rounded.
        return if (value > capIndex) capIndex else value.roundToInt()
    }
}
