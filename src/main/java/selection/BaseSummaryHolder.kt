/*
 * Abstract view holder for summary rows; subclasses receive one UiFilterMultiSelectionItem through
 * bind.
 */
package selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.UiFilterMultiSelectionItem

abstract class BaseSummaryHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiFilter: UiFilterMultiSelectionItem)
}
