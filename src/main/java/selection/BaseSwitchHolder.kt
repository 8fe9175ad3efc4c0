/*
 * Abstract view holder for toggle rows, which receive a FilterItem.ToggleFilterItem through bind.
 */
package selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterItem

abstract class BaseSwitchHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiFilter: FilterItem.ToggleFilterItem)
}
