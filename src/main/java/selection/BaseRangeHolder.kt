/*
 * Abstract view holder for price range rows; subclasses render a FilterItem.PriceFilterItem in
 * bind.
 */
package selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterItem

abstract class BaseRangeHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiFilter: FilterItem.PriceFilterItem)
}
