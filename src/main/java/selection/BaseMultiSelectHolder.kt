/*
 * Abstract view holder for multi-selection filter rows; subclasses render a
 * FilterItem.MultiSelectionFilterItem in bind.
 */
package selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterItem

abstract class BaseMultiSelectHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiFilter: FilterItem.MultiSelectionFilterItem)
}
