/*
 * Edits one multi-selection filter in a separate multi-selection store before committing it.
 * selectFilter finds the filter in the filters view model, seeds the store with its items and
 * remembers it. Item changes and clearSelection touch only that store. applySelection copies the
 * edited items into the remembered filter, writes it to the filters store and fires closeEvent.
 */
package filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.filter.model.FilterItem.MultiSelectionFilterItem
import app.filter.model.UiFilterMultiSelectionItem
import app.livedata2.SingleEventLiveData
import filterstore.FiltersMultiSelectionStore
import filterstore.FiltersStore

class SelectableFiltersViewModelImpl(
    private val filtersViewModel: FiltersViewModel,
    override val multiSelectionStore: FiltersMultiSelectionStore,
    private val filtersStore: FiltersStore
) :
    DisposableViewModel(),
    SelectableFiltersViewModel {

    override val title: MutableLiveData<String> = MutableLiveData()

    private var selectedFilter: MultiSelectionFilterItem? = null

    override val filters: LiveData<List<UiFilterMultiSelectionItem>> = multiSelectionStore.getFilters()

    override val closeEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * True as soon as any item in the multi-selection store is selected. An empty or
     * all-unselected list gives false.
     */
    override val hasSelectedFilters: LiveData<Boolean> = Transformations.map(filters) { filters ->
        filters.any { it.isSelected }
    }

    override var isSelectionActive = false

    /**
     * Only the multi-selection store changes; the filters store stays as it is until
     * applySelection.
     */
    override fun clearSelection() {
        filters.value?.map {
            it.copy(isSelected = false)
        }?.let { multiSelectionStore.setFilters(it) }
    }

    override fun applySelection() {
        filters.value?.also { selectedFilterItems ->
            selectedFilter?.copy(items = selectedFilterItems)?.also { multiSelectionFilter ->
                filtersStore.updateFilter(multiSelectionFilter)
            }
        }
        // Posted even when no filter was selected, so the screen closes without writing anything.
        closeEvent.postValue(Unit)
    }

    override fun selectFilter(filterId: String) {
        // Set before the lookup, so it stays true even when the id matches no multi-selection
        // filter.
        isSelectionActive = true
        if (filtersViewModel.filterList.value?.firstOrNull { it.id == filterId } is MultiSelectionFilterItem) {
            val multiSelectionItem =
                filtersViewModel.filterList.value?.firstOrNull { it.id == filterId } as MultiSelectionFilterItem
            multiSelectionStore.setFilters(multiSelectionItem.items)
            title.postValue(multiSelectionItem.label)
            selectedFilter = multiSelectionItem
        } else {
            selectedFilter = null
        }
    }
}
