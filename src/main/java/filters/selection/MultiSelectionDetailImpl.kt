/*
 * Builds MultiSelectFilterHolder rows that call the given action to open the detail screen.
 */
package filters.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import selection.BaseMultiSelectHolder
import selection.MultiSelectFilterHolder

/**
 * The rows share one pool for the chips of their selected values.
 */
class MultiSelectionDetailImpl(
    private val openMultiSelectionDetailAction: (Any?) -> Unit
) : MultiSelectionDetail {

    /**
     * Made once per factory, so every holder this instance builds shares it; another factory's
     * holders use their own pool.
     */
    private val recyclerViewPool = RecyclerView.RecycledViewPool()

    override fun create(view: View): BaseMultiSelectHolder =
        MultiSelectFilterHolder(view, openMultiSelectionDetailAction, recyclerViewPool)
}
