/*
 * Each create call wraps the given view in a new CountViewHolder; the factory holds no state.
 */
package productlist.viewholder

import android.view.View
import app.listing2.CountViewHolder
import app.listing2.IndexedViewHolder

/**
 * Shows the number of items in a [CountViewHolder].
 */
class NumberOfItemsViewHolderFactoryImpl : NumberOfItemsViewHolderFactory {
    override fun create(view: View): IndexedViewHolder = CountViewHolder(view)
}
