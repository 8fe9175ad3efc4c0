/*
 * Contract for add-to-cart state keyed by string ids, covering per-id quantities, the ids whose
 * request is in flight, and one-shot signals for outcomes and form selection.
 */
package app.productselection

import androidx.lifecycle.LiveData
import app.cart6.FormSelectionRequired
import forms.FormWithStock
import cart.model.AddToCartRequest
import cart.tracking.CartTrackerDTO
import domain.result.Notice

interface AddToCartViewModel {
    val loadingIds: LiveData<Set<String>>
    val quantities: LiveData<Map<String, Int>>
    val addedEvent: LiveData<Unit>
    val addToCartResult: LiveData<Notice>
    val formSelectionRequired: LiveData<FormSelectionRequired>
    val formItems: LiveData<List<FormWithStock>>

    fun showFormSelection(formSelectionRequired: FormSelectionRequired)
    /**
     * uniqueId stays in loadingIds until this request's result arrives.
     */
    fun addToCartWithTracking(uniqueId: String, addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO)
    fun setQuantity(id: String, quantity: Int)

}
