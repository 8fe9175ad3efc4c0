/*
 * Replaces the adapter's rows with a flattened list of the given categories and tells RecyclerView
 * only what changed, via one DiffUtil pass.
 */
package app.category.ui

import androidx.recyclerview.widget.DiffUtil
import app.category2.CategoryFlattener
import category.PresentationCategory
import listing.FactoryListAdapter
import listing.ViewHolderFactory
import javax.inject.Inject

class CategoryAdapter @Inject constructor(
        viewHolderFactory: ViewHolderFactory<PresentationCategory>,
        private val filterAdapter: CategoryFlattener,
        private val categoryDiffCallback: CategoryDiffCallback
) : FactoryListAdapter<PresentationCategory>(viewHolderFactory) {

    override fun updateItems(adapterSource: List<PresentationCategory>) {
        val categories = filterAdapter.flatten(adapterSource)

        // The diff must run before items is cleared, because the callback keeps whatever list it
        // is handed as its old side.
        categoryDiffCallback.setOldItems(items)
        categoryDiffCallback.setNewItems(categories)
        val result = DiffUtil.calculateDiff(categoryDiffCallback)

        items.clear()
        items.addAll(categories)
        result.dispatchUpdatesTo(this)
    }
}
