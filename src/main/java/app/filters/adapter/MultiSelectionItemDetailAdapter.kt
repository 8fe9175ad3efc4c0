/*
 * Lists UiFilterMultiSelectionItem entries using the detail layout. Submitted lists are diffed by
 * the callback below, and rows are inflated from the resolved detail layout and wrapped by the
 * injected factory. Each row is then bound to the item at its position.
 */
package app.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.filter.model.UiFilterMultiSelectionItem
import app.image.resolveResourceId
import selection.BaseSummaryItemHolder
import selection.MultiSelectionItemDetailViewHolderFactory

class MultiSelectionItemDetailAdapter(
    private val multiSelectionItemDetailViewHolderFactory: MultiSelectionItemDetailViewHolderFactory
) : BaseSelectionListAdapter<UiFilterMultiSelectionItem, BaseSummaryItemHolder>(
    diffCallback
) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UiFilterMultiSelectionItem>() {

            override fun areContentsTheSame(
                oldItem: UiFilterMultiSelectionItem,
                newItem: UiFilterMultiSelectionItem
            ): Boolean {
                // A row is rebound only when equals reports a difference between the old and new
                // item.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: UiFilterMultiSelectionItem,
                newItem: UiFilterMultiSelectionItem
            ): Boolean {
                // The same id means the same row across lists, so DiffUtil moves or updates it
                // rather than replacing it.
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSummaryItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The inflated view is not attached to parent; RecyclerView adds it when the holder is
        // laid out.
        val view = layoutInflater.inflate(
            parent.context.resources.resolveResourceId(LayoutIds.multiSelectionItemDetailLayout),
            parent,
            false
        )
        return multiSelectionItemDetailViewHolderFactory.create(view)
    }

    override fun onBindViewHolder(viewHolder: BaseSummaryItemHolder, position: Int) {
        val uiFilterMultiSelectionItem = getItem(position)
        viewHolder.bind(uiFilterMultiSelectionItem)
    }
}
