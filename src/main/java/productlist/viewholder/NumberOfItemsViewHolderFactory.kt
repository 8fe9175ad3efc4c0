/*
 * Builds the count row's holder from a view the caller has already inflated.
 */
package productlist.viewholder

import android.view.View
import app.listing2.IndexedViewHolder

/**
 * Makes the holder of the product list's number-of-items row from its inflated view.
 */
interface NumberOfItemsViewHolderFactory {
    fun create(view: View): IndexedViewHolder
}
