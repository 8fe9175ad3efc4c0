package app.filter.price

/**
 * PresentationPriceRangeFilter
 *
 * Price range filter state used by the price filter UI.
 */
data class PresentationPriceRangeFilter(
    val tickCount: Int = 0,
    val thumbLeftIndex: Int = 0,
    val thumbRightIndex: Int = 0,
    val minPrice: Int = 0,
    val maxPrice: Int = 0,
    val selectedMinPrice: Int = 0,
    val selectedMaxPrice: Int = 0,
) {
    /**
     * priceAt
     *
     * Interpolates the price at a tick index between minPrice and maxPrice.
     */
    private fun priceAt(index: Int): Double {
        // With tickCount 1 the divisor is zero, and because the sum is Double the result is NaN or
        // infinite instead of an exception. With tickCount 0 the divisor is -1. Example: min 100,
        // max 500, 5 ticks, index 2 gives 100 + 800 / 4 = 300.0.
        return minPrice + ((maxPrice - minPrice) * index).toDouble() / (tickCount - 1)
    }

    /**
     * roundedPriceAt
     *
     * Rounds the computed tick price to the nearest integer.
     */
    fun roundedPriceAt(index: Int): Int {
        // Math.round on a Double rounds half up and returns Long, so 2.5 gives 3 and -2.5 gives
        // -2.
        return Math.round(priceAt(index)).toInt()
    }
}
