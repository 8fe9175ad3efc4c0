/*
 * Shows UiFilterMultiSelectionItem rows in a RecyclerView. ListAdapter diffs each submitted list
 * with the callback below, and each row is inflated from a resolved layout and wrapped by the
 * injected factory. The row is then bound to the item at its position.
 */
package app.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.filter.model.UiFilterMultiSelectionItem
import app.image.resolveResourceId
import selection.BaseSummaryHolder
import selection.MultiSelectionItemViewHolderFactory

class MultiSelectionItemAdapter(
    private val multiSelectionItemViewHolderFactory: MultiSelectionItemViewHolderFactory
) : BaseDiffListAdapter<UiFilterMultiSelectionItem, BaseSummaryHolder>(
    diffCallback
) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UiFilterMultiSelectionItem>() {

            override fun areContentsTheSame(
                oldItem: UiFilterMultiSelectionItem,
                newItem: UiFilterMultiSelectionItem
            ): Boolean {
                // Contents compare with equals, so any change that equals detects triggers a
                // rebind of that row.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: UiFilterMultiSelectionItem,
                newItem: UiFilterMultiSelectionItem
            ): Boolean {
                // Identity is the id, so a row whose fields changed is updated in place instead of
                // being removed and re-added.
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSummaryHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so layout params resolve.
        val view = layoutInflater.inflate(
            parent.context.resources.resolveResourceId(LayoutIds.multiSelectionItemLayout),
            parent,
            false
        )
        return multiSelectionItemViewHolderFactory.create(view)
    }

    override fun onBindViewHolder(viewHolder: BaseSummaryHolder, position: Int) {
        val uiFilterMultiSelectionItem = getItem(position)
        viewHolder.bind(uiFilterMultiSelectionItem)
    }
}
