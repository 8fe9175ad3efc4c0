package app.category.ui

import androidx.recyclerview.widget.DiffUtil
import category.PresentationCategory
import javax.inject.Inject

/**
 * Calculate difference between two lists comparing its categories.
 * Items are the same if their categories have the same id.
 * Contents are the same if the positions and the levels are the same.
 */
class CategoryDiffCallback @Inject constructor() : DiffUtil.Callback() {

    /** The old list */
    private var oldItems: List<PresentationCategory> = emptyList()
    /** The new list */
    private var newItems: List<PresentationCategory> = emptyList()

    /** @return true if the levels are the same */
    private fun isSameId(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Named after ids, but this compares levels; it is used only for the content check.
        return oldItems[oldItemPosition].level == newItems[newItemPosition].level
    }

    /** @return true if the positions are the same */
    private fun isSameCode(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Named after codes, but this compares positions.
        return oldItems[oldItemPosition].position == newItems[newItemPosition].position
    }

    /**
     * Identity is the category id alone, so a category that moves or changes level is still
     * treated as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].category.id == newItems[newItemPosition].category.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A row is redrawn when its position or its level changes, even with an unchanged id.
        return isSameCode(oldItemPosition, newItemPosition) && isSameId(oldItemPosition, newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * @param newItems the new list
     */
    fun setNewItems(newItems: List<PresentationCategory>) {
        this.newItems = newItems
    }

    /**
     * @param oldItems the Old list
     */
    fun setOldItems(oldItems: List<PresentationCategory>) {
        this.oldItems = oldItems
    }
}
