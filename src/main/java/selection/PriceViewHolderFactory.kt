/*
 * Takes a row view the caller has already inflated and returns the range holder that binds it.
 */
package selection

import android.view.View

/**
 * Builds the holder of a price range filter row.
 */
interface PriceViewHolderFactory {
    fun create(view: View): BaseRangeHolder
}
