/*
 * Describes the bindable state of one row in a category list: observable flags and texts for a
 * view layer, plus a select action, filled from a PresentationCategory.
 */
package app.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import listing.ItemViewModel
import category.PresentationCategory

interface CategoryItem : ItemViewModel<PresentationCategory> {
    val expanded: ObservableBoolean
    val selected: ObservableBoolean
    fun select()
    val loaded: ObservableBoolean
    val toolbarTitle: ObservableField<String>
    val loading: ObservableBoolean
    val depth: ObservableInt
    val title: ObservableField<String>
    val expandable: ObservableBoolean
    val hasSubtitle: ObservableBoolean
}
