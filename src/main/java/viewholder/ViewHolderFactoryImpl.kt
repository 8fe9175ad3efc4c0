/*
 * Wraps each given view in a new BoundCategoryViewHolder, with no other setup.
 */
package viewholder

import android.view.View
import ui.category.BoundCategoryViewHolder
import ui.category.CategoryViewHolder

class ViewHolderFactoryImpl : ViewHolderFactory {
    override fun createViewHolder(view: View): CategoryViewHolder {
        return BoundCategoryViewHolder(view)
    }
}
