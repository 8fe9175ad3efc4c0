/*
 * Backs one checkable row. setItem stores the item and publishes its label and selection.
 * setChecked sends a copy with the new selection to the multi-selection store and leaves the local
 * LiveData unchanged.
 */
package filters

import androidx.lifecycle.MutableLiveData
import app.filter.model.UiFilterMultiSelectionItem
import filterstore.FiltersMultiSelectionStore

class CheckableFilterItemViewModelImpl(
    private val filtersMultiSelectionStore: FiltersMultiSelectionStore
) :
    CheckableFilterItemViewModel {

    val itemData: MutableLiveData<UiFilterMultiSelectionItem> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override fun setItem(uiFilterMultiSelectionItem: UiFilterMultiSelectionItem) {
        itemData.setValue(uiFilterMultiSelectionItem)
        title.setValue(uiFilterMultiSelectionItem.label)
        isChecked.setValue(uiFilterMultiSelectionItem.isSelected)
    }

    /**
     * Does nothing until setItem has run, because itemData is still empty then. isChecked changes
     * only when a new item arrives through setItem.
     */
    override fun setChecked(checked: Boolean) {
        itemData.value?.also { uiFilterMultiSelectionItem ->
            val updatedUiFilterMultiSelectionItem = uiFilterMultiSelectionItem.copy(isSelected = checked)
            filtersMultiSelectionStore.updateItem(updatedUiFilterMultiSelectionItem)
        }
    }

    override val isChecked: MutableLiveData<Boolean> = MutableLiveData()
}
