/*
 * Divides metres by the metres in a mile and rounds half up, so 5000 m gives 3.11 and 0 gives 0.0.
 */
package app.resources

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Store distances are shown in miles: a distance in metres becomes miles rounded to two decimals.
 */
object DistanceFormatter {

    private const val METRES_PER_MILE = 1609.344

    @JvmStatic
    fun format(metres: Float): Double =
        BigDecimal(metres / METRES_PER_MILE).setScale(2, RoundingMode.HALF_UP).toDouble()
}
