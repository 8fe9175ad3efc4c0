/*
 * Shows UiCategory items in a RecyclerView. The ListAdapter base diffs each submitted list with
 * the companion callback. Each row is inflated from a layout id resolved at runtime and wrapped by
 * the injected factory, and each bound row receives its current item.
 */
package app.category.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.category.layout.CategoryLayoutIds
import app.image.resolveResourceId
import category.model.UiCategory
import ui.category.CategoryViewHolder
import viewholder.ViewHolderFactory

class CategoryAdapter(
    private val uiCategoryViewHolderFactory: ViewHolderFactory
) : BaseCategoryAdapter<UiCategory, CategoryViewHolder>(diffCallback) {

    /**
     * Inflates with attachToRoot false so that RecyclerView, not the parent, adds the row.
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder = uiCategoryViewHolderFactory.createViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(CategoryLayoutIds.item), parent, false)
    )

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) =
        viewHolder.bind(getItem(position))

    companion object {

        // Rows match by id, and a matched row is rebound only when UiCategory equality reports a
        // change.
        private val diffCallback = object : DiffUtil.ItemCallback<UiCategory>() {
            override fun areItemsTheSame(oldUiCategory: UiCategory, newUiCategory: UiCategory): Boolean =
                oldUiCategory.id == newUiCategory.id

            override fun areContentsTheSame(oldUiCategory: UiCategory, newUiCategory: UiCategory): Boolean =
                oldUiCategory == newUiCategory
        }
    }
}
