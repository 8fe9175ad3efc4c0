/*
 * Gives ListAdapter a project-local base that takes the DiffUtil item callback used for list
 * diffing.
 */
package account4

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class DiffListAdapter<T, M : RecyclerView.ViewHolder> constructor(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil)
