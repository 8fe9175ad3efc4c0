/*
 * Single-choice holder whose bind does nothing, so the row shows only what its layout inflates.
 */
package selection

import android.view.View
import app.filter.model.FilterItem

open class NoOpSingleChoiceHolder(view: View) : BaseSingleChoiceHolder(view) {
    override fun bind(uiFilter: FilterItem.CustomFilterItem) {}
}
