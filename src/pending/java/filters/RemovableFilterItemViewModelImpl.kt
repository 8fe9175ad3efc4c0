package filters

import androidx.lifecycle.f0_2
import app.filter.model.UiFilterMultiSelectionItem
import filterstore.FiltersStore

/**
 * Removal goes to FiltersStore, so it changes the applied filters directly.
 */
class RemovableFilterItemViewModelImpl(private val filtersStore: FiltersStore) :
    RemovableFilterItemViewModel {

    val itemData: f0_2<UiFilterMultiSelectionItem> = f0_2()

    override val title: f0_2<String> = f0_2()

    override fun setItem(uiFilterMultiSelectionItem: UiFilterMultiSelectionItem) {
        itemData.setValue(uiFilterMultiSelectionItem)
        title.setValue(uiFilterMultiSelectionItem.label)
    }

    override fun remove() {
        itemData.value?.also { uiFilterMultiSelectionItem ->
            filtersStore.removeItem(uiFilterMultiSelectionItem)
        }
    }
}
