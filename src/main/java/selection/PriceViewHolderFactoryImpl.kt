/*
 * Wraps each price row view in a new RangeFilterHolder on every call.
 */
package selection

import android.view.View

class PriceViewHolderFactoryImpl : PriceViewHolderFactory {
    override fun create(view: View): BaseRangeHolder = RangeFilterHolder(view)
}
