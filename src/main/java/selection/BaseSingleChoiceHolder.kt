/*
 * Abstract view holder for single-choice rows, which receive a FilterItem.CustomFilterItem through
 * bind.
 */
package selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterItem

abstract class BaseSingleChoiceHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiFilter: FilterItem.CustomFilterItem)
}
