/*
 * Remembers which product is selected and forwards selection work to a SelectionHandler. It
 * exposes only that product's state from the shared map stream.
 */
package selection2

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import io.reactivex.Observable
import rx.extensions.mapValue

class ProductSelectionController<T : ProductVariant>(
    private val selectionHandler: SelectionHandler<T>
) : SelectionController<T> {

    private var selectedProductId: String = ""

    override fun selectProduct(product: ProductVariantSelection<T>): Observable<FormSelectionState<T>> {
        // The id is stored first so that the returned stream and later selectForm calls target
        // this product, which means selectProduct must run before selectForm.
        selectedProductId = product.selectedId
        selectionHandler.createSelection(product)
        return selectionHandler.getSelectionsSubject()
            .mapValue { it[selectedProductId] }
    }

    override fun selectForm(formToSelect: Form) =
        selectionHandler.processSelection(selectedProductId, formToSelect)
}
