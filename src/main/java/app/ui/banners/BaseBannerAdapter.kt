package app.ui.banners

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter to generate grid items that the span count varies according to the items.
 */
abstract class BaseBannerAdapter<T, M : RecyclerView.ViewHolder>(
        diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil) {

    /**
     * Returns the grid span size of item at desired [position].
     *
     * @return The span size of the item at desired position.
     */
    abstract fun getSpanSize(position: Int): Int
}
