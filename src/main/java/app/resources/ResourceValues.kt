package app.resources

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Reads resource values for code that holds only a resource id.
 */
object ResourceValues {

    /**
     * The dimension as a whole number of pixels for the context's display.
     */
    fun resolve(context: Context, @DimenRes dimenId: Int): Int =
        context.resources.getDimensionPixelSize(dimenId)
}
