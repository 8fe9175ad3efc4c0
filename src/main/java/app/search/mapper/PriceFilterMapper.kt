/*
 * Turns a network listing price into a domain Price: a regular or special single price, or a
 * regular or special range. The now range is the current price and the was range the earlier one.
 * The cases in map are tested in a fixed order, so a valid special range wins over a plain range,
 * which wins over single special prices.
 */
package app.search.mapper

import app.core.money.Price
import app.core.money.PriceRange
import app.mapper2.ObjectMapper
import network.NetworkListingPrice
import network.NetworkPriceRange

class PriceFilterMapper : ObjectMapper<Price, NetworkListingPrice?> {

    // Falls back to the current maximum price when no current minimum is given.
    private fun NetworkListingPrice.minValue(): Float = now?.min ?: now?.max ?: 0f

    /**
     * Both ends must be present and min strictly below max, so a range such as 5..5 fails.
     */
    private fun isValidPrice(min: Float?, max: Float?): Boolean = min != null && max != null && min < max

    /**
     * Also needs a complete was range that differs from now in at least one end.
     */
    private fun isValidFullPrice(min: Float?, max: Float?, oldMin: Float?, oldMax: Float?): Boolean =
        min != null && max != null && oldMin != null && oldMax != null && min < max &&
            (min != oldMin || max != oldMax)

    private fun hasSpecialPrice(value: Float?, compareTo: Float?): Boolean =
        value != null && value != compareTo

    override fun map(origin: NetworkListingPrice?): Price {
        // A null origin yields a regular price of zero.
        if (origin == null) {
            val RangeValue: Float = 0f
            return Price.SinglePrice.Regular(RangeValue)
        } else {
            val indexRangeStart = origin.was?.min
            val indexRangeEnd = origin.was?.max

            val startPriceRange = origin.now?.min
            val endPriceRange = origin.now?.max

            return when {
                // With now null, minValue falls through to 0f, so this yields Regular(0f).
                origin.now == null ->
                    Price.SinglePrice.Regular(origin.minValue())

                isValidFullPrice(startPriceRange, endPriceRange, indexRangeStart, indexRangeEnd) ->
                    Price.RangePrice.Special(
                        PriceRange(startPriceRange!!, endPriceRange!!),
                        PriceRange(indexRangeStart!!, indexRangeEnd!!)
                    )

                isValidPrice(startPriceRange, endPriceRange) ->
                    Price.RangePrice.Regular(PriceRange(startPriceRange!!, endPriceRange!!))

                // Example: now 5..5 with was 8..8 fails both range checks, and was min 8 differs
                // from 5, giving Special(5, 8).
                hasSpecialPrice(indexRangeStart, origin.minValue()) ->
                    Price.SinglePrice.Special(origin.minValue(), indexRangeStart!!)

                // Reached only when was min is null or equals the current minimum.
                hasSpecialPrice(indexRangeEnd, origin.minValue()) ->
                    Price.SinglePrice.Special(origin.minValue(), indexRangeEnd!!)

                else -> Price.SinglePrice.Regular(origin.minValue())
            }
        }
    }
}
