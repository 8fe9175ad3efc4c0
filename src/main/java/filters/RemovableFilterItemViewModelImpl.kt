/*
 * Backs one removable chip. setItem caches the item and publishes its label, and remove hands the
 * cached item to the filters store.
 */
package filters

import androidx.lifecycle.MutableLiveData
import app.filter.model.UiFilterMultiSelectionItem
import filterstore.FiltersStore

class RemovableFilterItemViewModelImpl(private val filtersStore: FiltersStore) :
    RemovableFilterItemViewModel {

    val itemData: MutableLiveData<UiFilterMultiSelectionItem> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override fun setItem(uiFilterMultiSelectionItem: UiFilterMultiSelectionItem) {
        itemData.setValue(uiFilterMultiSelectionItem)
        title.setValue(uiFilterMultiSelectionItem.label)
    }

    /**
     * Does nothing if setItem has not yet supplied an item.
     */
    override fun remove() {
        itemData.value?.also { uiFilterMultiSelectionItem ->
            filtersStore.removeItem(uiFilterMultiSelectionItem)
        }
    }
}
