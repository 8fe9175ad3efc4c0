/*
 * Sends add-to-cart requests through the use case and mirrors their progress in LiveData.
 * addToCartWithTracking adds the id to loadingIds and observes the result on the main thread.
 * handleAddToCartResult then removes the id and either tracks the add and fires addedEvent or
 * posts the failure notice. Quantities are kept per id in a map that is replaced on each change,
 * and subscriptions are added to the inherited disposables.
 */
package app.productselection

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.cart.usecase.AddToCartUseCase
import app.cart6.FormSelectionRequired
import forms.FormWithStock
import app.livedata2.SingleEventLiveData
import cart.model.AddToCartRequest
import cart.tracking.CartTracker
import cart.tracking.CartTrackerDTO
import domain.result.Notice
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class MainAddToCartViewModel(
    private val addToCart: AddToCartUseCase,
    private val cartTracker: CartTracker
) : DisposableViewModel(), AddToCartViewModel {

    override val quantities: MutableLiveData<Map<String, Int>> = MutableLiveData()
    override val loadingIds: MutableLiveData<Set<String>> = MutableLiveData()
    override val addedEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val addToCartResult: SingleEventLiveData<Notice> = SingleEventLiveData()
    override val formSelectionRequired: MutableLiveData<FormSelectionRequired> = MutableLiveData()
    override val formItems = SingleEventLiveData<List<FormWithStock>>()

    override fun showFormSelection(formSelectionRequired: FormSelectionRequired) {
        this.formSelectionRequired.postValue(formSelectionRequired)
        formItems.postValue(formSelectionRequired.formToSelect)
    }

    private fun handleAddToCartResult(
        result: Result<Unit, out Notice>,
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    ) {
        // Removing the id before branching clears the loading state for both outcomes. Two
        // requests under one id share a single set entry, so the first result clears it.
        loadingIds.value = loadingIds.value.orEmpty() - uniqueId
        when (result) {
            is Result.Success -> {
                // Tracking happens only on success, before the added event is posted.
                trackAddToCart(addToCartRequest, cartTrackerDTO)
                addedEvent.postValue(Unit)
            }
            is Result.Failure -> {
                addToCartResult.postValue(result.error)
            }
        }
    }

    override fun addToCartWithTracking(
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    ) {
        // The value is assigned rather than posted, so this must run on the main thread, and
        // observeOn brings the result handler back to that thread.
        loadingIds.value = loadingIds.value.orEmpty() + uniqueId
        addToCart.addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleAddToCartResult(result, uniqueId, addToCartRequest, cartTrackerDTO)
            }
            .addTo(disposables)
    }

    override fun setQuantity(id: String, quantity: Int) {
        // A new copy is stored so observers receive a new map. For example, {a=2} with
        // setQuantity(b, 3) becomes {a=2, b=3}.
        val quantities = quantities.value?.toMutableMap() ?: mutableMapOf()
        quantities[id] = quantity
        this.quantities.value = quantities
    }

    private fun trackAddToCart(
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    ) {
        cartTracker.addToBag(
            addToCartRequest,
            cartTrackerDTO
        )
    }
}
