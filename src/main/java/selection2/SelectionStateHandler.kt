/*
 * Keeps form selection state for several products, keyed by selected id, and publishes the whole
 * map through a BehaviorSubject. createSelection stores the product and resolves its starting
 * state, and processSelection applies a chosen form to the stored product and state. Both paths
 * update the map through putSelection.
 */
package selection2

import app.domain.FormSelector
import app.domain.FormsResolver
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import forms.Form
import io.reactivex.subjects.BehaviorSubject
import rx.extensions.setIfChanged

class SelectionStateHandler<T : ProductVariant> constructor(
    private val createCurrentSelection: FormsResolver,
    private val processFormSelection: FormSelector
) : SelectionHandler<T> {

    private val selectionsSubject = BehaviorSubject.create<Map<String, FormSelectionState<T>>>()
    /**
     * Stores the latest product for each id, because processSelection needs its form groups and
     * variants.
     */
    private val selectionsById = hashMapOf<String, ProductVariantSelection<T>>()

    override fun getSelectionsSubject(): BehaviorSubject<Map<String, FormSelectionState<T>>> = selectionsSubject

    override fun createSelection(product: ProductVariantSelection<T>): FormSelectionState<T> {
        val currentSelections = selectionsSubject.value
        val currentSelection = currentSelections?.get(product.selectedId)
        return when {
            // The cached state is reused only when an equal product was stored and a state already
            // exists for its id; otherwise the state is resolved again.
            selectionsById[product.selectedId] == product && currentSelection != null -> currentSelection
            else -> {
                selectionsById[product.selectedId] = product
                createCurrentSelection.resolve(product.formGroups, product.variants, product.selectedForms)
                    .also { putSelection(product.selectedId, it) }
            }
        }
    }

    override fun processSelection(
        id: String,
        formToSelect: Form
    ) {
        val product = selectionsById[id]
        val selectedForms = selectionsSubject.value?.get(id)?.selectedFormList
        // Does nothing for an id that createSelection has not handled.
        if (product != null && selectedForms != null) {
            processFormSelection.selectForm(
                product.formGroups,
                product.variants,
                selectedForms,
                formToSelect
            ).also {
                putSelection(id, it)
            }
        }
    }

    private fun putSelection(
        id: String,
        selection: FormSelectionState<T>
    ) {
        // A new map is built on each call, so maps emitted earlier stay unchanged, and orEmpty
        // covers the empty subject before its first value.
        selectionsSubject.setIfChanged(selectionsSubject.value.orEmpty().toMutableMap().apply { put(id, selection) })
    }
}
