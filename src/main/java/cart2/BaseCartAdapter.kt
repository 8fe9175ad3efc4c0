package cart2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose items can switch into a selectable mode.
 */
abstract class BaseCartAdapter<T, M : RecyclerView.ViewHolder>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, M>(diffUtil) {

    /**
     * Takes effect for rows bound afterwards; already bound rows are not refreshed here.
     */
    public abstract fun setSelectable(selectable: Boolean)

    /**
     * Shows these items in place of the current ones; null clears the list.
     */
    fun submitItems(items: List<T>?) = submitList(items)

    /**
     * Redraws every bound row, e.g. after the selectable mode changed.
     */
    fun refreshItems() = notifyDataSetChanged()
}
