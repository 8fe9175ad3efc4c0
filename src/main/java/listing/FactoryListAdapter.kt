/*
 * Creates row holders through a ViewHolderFactory and keeps every holder it creates. Recycled
 * holders get onUnbind, and dispose calls onDetached on each kept holder.
 */
package listing

import android.view.ViewGroup

open class FactoryListAdapter<T>(private val viewHolderFactory: ViewHolderFactory<T>) : ItemListAdapter<T>() {
    private val viewHolders: MutableList<ItemViewHolder<T>> = mutableListOf()

    /**
     * Uses equals of T and returns -1 when the item is absent.
     */
    fun getItemPosition(o: T): Int = this.items.indexOf(o)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        val createViewHolder = viewHolderFactory.createViewHolder(parent)
        this.viewHolders.add(createViewHolder)
        return createViewHolder
    }

    override fun onViewRecycled(holder: ItemViewHolder<in T>) {
        holder.onUnbind()
        super.onViewRecycled(holder)
    }

    open fun dispose() {
        this.viewHolders.forEach { itemViewHolder: ItemViewHolder<T> -> itemViewHolder.onDetached() }
    }
}
