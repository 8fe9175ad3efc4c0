/*
 * Holds the rows' items, binds each holder with its item and position, and replaces or clears the
 * whole list with a full change notification.
 */
package listing

import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<T> : RecyclerView.Adapter<ItemViewHolder<in T>>() {
    protected val items = java.util.ArrayList<T>()

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder<in T>, position: Int) {
        holder.bind(this.items[position], position)
    }

    open fun updateItems(adapterSource: List<T>) {
        this.items.clear()
        this.items.addAll(adapterSource)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.items.size
}
