/*
 * Describes one category row: bind() feeds a UiCategory into the LiveData outputs, and
 * onItemClick() acts on the bound category.
 */
package app.categories2

import androidx.lifecycle.LiveData
import category.model.UiCategory

interface CategoryItemViewModel {
    fun bind(uiCategory: UiCategory)

    // inputs
    fun onItemClick()

    // outputs
    val visible: LiveData<Boolean>
    val itemTitle: LiveData<String>
    val subtitle: LiveData<String>
    val enabled: LiveData<Boolean>
    val childCount: LiveData<Int>
    val expanded: LiveData<Boolean>
}
