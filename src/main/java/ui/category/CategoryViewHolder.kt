/*
 * Base row holder; each subclass decides how one UiCategory is shown.
 */
package ui.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import category.model.UiCategory

abstract class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiCategory: UiCategory)
}
