/*
 * Abstracts creating a CategoryViewHolder for an already inflated view.
 */
package viewholder

import android.view.View
import ui.category.CategoryViewHolder

interface ViewHolderFactory {
    fun createViewHolder(
        view: View
    ): CategoryViewHolder
}
