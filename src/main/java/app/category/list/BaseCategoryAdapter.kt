/*
 * Gives list adapters one generic base that hands a DiffUtil item callback to ListAdapter.
 */
package app.category.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCategoryAdapter<T, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil)
