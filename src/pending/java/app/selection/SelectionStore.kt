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
    override val selectionsSubject: BehaviorSubject<Map<String, FormSelectionState<T>>>
        get() = selections
    private val productsById = HashMap<String, ProductVariantSelection<T>>()

    private fun putSelection(id: String, selection: FormSelectionState<T>) {
        // Edits a copy, so the map already held is never changed in place.
        val mutableSelections = (selectionsSubject.value ?: emptyMap()).toMutableMap()
        mutableSelections.put(id, selection)
        selectionsSubject.setIfChanged(mutableSelections)
    }

    override fun currentSelection(product: ProductVariantSelection<T>): FormSelectionState<T> {
        val selection = selectionsSubject.value?.get(product.selectedId)
        // Reuse the stored selection while the same product is requested again
        if (productsById[product.selectedId] == product && selection != null) {
            return selection
        }
        // Equality with this stored product decides whether a later call reuses the stored
        // selection.
        productsById[product.selectedId] = product
        // Selections built by this store always pass false for isIndividualForm.
        val currentSelection = createCurrentSelection.create(
            product.formGroups,
            product.variants,
            product.selectedForms,
            false
        )
        putSelection(product.selectedId, currentSelection)
        return currentSelection
    }

    override fun selectForm(id: String, formToSelect: Form) {
        // Does nothing for an id never passed to currentSelection, or with no stored selection or
        // form list.
        val variantSelection = productsById[id] ?: return
        val selectionState = selectionsSubject.value?.get(id) ?: return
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
