/*
 * Abstract base for form list adapters that diff their items through the supplied callback.
 */
package melnoza

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseFormListAdapter<T, M : RecyclerView.ViewHolder>(diffUtil: DiffUtil.ItemCallback<T>) : ListAdapter<T, M>(diffUtil)
