/*
 * Caches one selection state per product id and publishes the whole id-to-state map through a
 * BehaviorSubject. createSelection must run for an id before processSelection can change it,
 * because processSelection returns early when no product or state is stored. Both paths write
 * through putSelection, which copies the latest map, adds one entry and emits the copy.
 */
package app.selection

import app.domain.FormSelector
import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import io.reactivex.subjects.BehaviorSubject
import rx.extensions.setIfChanged
import selection2.SelectionHandler
import java.util.HashMap

class SelectionStore<T : ProductVariant>(
    private val createCurrentSelection: CurrentSelectionCreator,
    private val processFormSelection: FormSelector
) : SelectionHandler<T> {

    private val selections: BehaviorSubject<Map<String, FormSelectionState<T>>> = BehaviorSubject.create()
    override fun getSelectionsSubject(): BehaviorSubject<Map<String, FormSelectionState<T>>> = selections
    /**
     * Keyed by selectedId; an equal entry here decides whether createSelection returns the stored
     * state instead of building a new one.
     */
    private val productsById = HashMap<String, ProductVariantSelection<T>>()

    private fun putSelection(id: String, selection: FormSelectionState<T>) {
        // Copying leaves maps that were already emitted unchanged; with no value yet, the copy
        // starts from an empty map.
        val mutableSelections = (selections.value ?: emptyMap()).toMutableMap()
        mutableSelections.put(id, selection)
        selections.setIfChanged(mutableSelections)
    }

    override fun createSelection(product: ProductVariantSelection<T>): FormSelectionState<T> {
        val selection = selections.value?.get(product.selectedId)
        // Reuse the stored selection while the same product is requested again
        if (productsById[product.selectedId] == product && selection != null) {
            return selection
        }
        productsById[product.selectedId] = product
        val currentSelection = createCurrentSelection.create(
            product.formGroups,
            product.variants,
            product.selectedForms,
            false
        )
        putSelection(product.selectedId, currentSelection)
        return currentSelection
    }

    override fun processSelection(id: String, formToSelect: Form) {
        val variantSelection = productsById[id] ?: return
        val selectionState = selections.value?.get(id) ?: return
        // Nothing is stored when the current state has no selected form list.
        selectionState.selectedFormList?.let {
            putSelection(id, processFormSelection.selectForm(
                variantSelection.formGroups,
                variantSelection.variants,
                it,
                formToSelect
            ))
        }
    }
}
