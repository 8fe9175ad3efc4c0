/*
 * Contract for an observable list of multi-selection filter items, replaced whole or updated one
 * item at a time.
 */
package app.filter

import androidx.lifecycle.LiveData
import app.filter.model.UiFilterMultiSelectionItem

interface FiltersMultiSelectionStore {
    fun updateItem(item: UiFilterMultiSelectionItem)

    fun getFilters(): LiveData<List<UiFilterMultiSelectionItem>>

    fun setFilters(filters: List<UiFilterMultiSelectionItem>)
}
