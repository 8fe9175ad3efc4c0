/*
 * Base for paged RecyclerView adapters that also report how many grid spans the item at each
 * position takes.
 */
package app.productlist5

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.PagingListAdapter

abstract class BaseProductListAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>
) : PagingListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    abstract fun getSpanSize(position: Int): Int
}
