/*
 * Gives Java callers a static conversion that takes any Number, so ints, floats and doubles all go
 * through one Float calculation.
 */
package resources

import android.content.Context
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels for the context's screen (160 dpi is one to one).
 */
object DimensionUtils {

    /**
     * At 480 dpi, 16 dp gives 16 × 480 / 160 = 48 px. The result is rounded to the nearest whole
     * pixel, so 1 dp at 120 dpi (0.75) becomes 1.
     */
    @JvmStatic
    fun dpToPx(dp: Number, context: Context): Int =
        (dp.toFloat() * context.resources.displayMetrics.densityDpi / 160f).roundToInt()
}
