/*
 * Adapter that picks one of three view holders for each PageEntry by its pageType, showing header
 * and separator entries with their own holders and every other page type as a product.
 * getItemViewType turns the pageType into an int code and onCreateViewHolder turns that code back
 * into a factory call, so both when blocks must stay in step.
 */
package app.factory2

import android.view.ViewGroup
import app.pages.PageEntry
import app.ui2.ProductViewHolderFactory
import javax.inject.Inject
import listing.ItemViewHolder
import listing.ObservableListAdapter

class ListingAdapter @Inject constructor(
    private val viewHolderFactory: ProductViewHolderFactory
) : ObservableListAdapter<PageEntry>(viewHolderFactory) {

    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        // For example, pageType "header" gives 1, and any unlisted value such as "product" falls
        // through to 2.
        return when (currentItem.pageType) {
            PAGE_TYPE_SEPARATOR -> ITEM_TYPE_SEPARATOR
            PAGE_TYPE_HEADER -> ITEM_TYPE_HEADER
            else -> ITEM_TYPE_PRODUCT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<PageEntry> {
        return when (viewType) {
            // Headers use createViewHolder2 and separators use the alternate holder; code 2, or
            // any unknown code, gets the default holder.
            ITEM_TYPE_HEADER -> viewHolderFactory.createViewHolder2(parent)
            ITEM_TYPE_SEPARATOR ->
                viewHolderFactory.createAlternateViewHolder(parent)
            else -> viewHolderFactory.createViewHolder(parent)
        }
    }

    private companion object {
        const val PAGE_TYPE_HEADER = "header"
        const val PAGE_TYPE_SEPARATOR = "separator"
        /**
         * These codes only need to differ from each other.
         */
        const val ITEM_TYPE_HEADER = 1
        const val ITEM_TYPE_PRODUCT = 2
        const val ITEM_TYPE_SEPARATOR = 3
    }
}
