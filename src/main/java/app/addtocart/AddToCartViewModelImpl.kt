/*
 * Runs add-to-cart requests through AddToCartUseCase and exposes their progress and outcome as
 * LiveData; every MainAddToCartViewModel member not overridden here comes from the delegate. Both
 * add methods mark the id as loading, observe the result on the main thread and keep the
 * subscription in disposables. The matching result handler clears the id, then either sends
 * tracking and addedEvent on success or passes the error Notice to addToCartResult on failure.
 * setQuantity keeps a per-id quantity map alongside the single quantity value.
 */
package app.addtocart

import app.cart.tracking.AnalyticsTracker
import app.cart.tracking.ProductVariantModel
import androidx.lifecycle.MutableLiveData
import cart.model.AddToCartRequest
import cart.tracking.CartTrackerDTO
import app.cart6.FormSelectionRequired
import forms.FormWithStock
import app.livedata2.SingleEventLiveData
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import domain.result.Notice
import domain.result.Result
import app.cart.usecase.AddToCartUseCase
import app.base.viewmodel.DisposableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

@SuppressWarnings("kotlin:S107")
internal class AddToCartViewModelImpl(
    delegate: MainAddToCartViewModel,
    private val addToCart: AddToCartUseCase,
    private val cartTracker: AnalyticsTracker
) : DisposableViewModel(), QuantityAddToCartViewModel, MainAddToCartViewModel by delegate {

    override val quantities: MutableLiveData<Map<String, Int>> = MutableLiveData()

    /**
     * Ids with a request in flight. Because this is a set, two concurrent requests for one id
     * share a single entry, which the first result removes.
     */
    override val loadingIds: MutableLiveData<Set<String>> = MutableLiveData()

    override val addedEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    override val addToCartResult: SingleEventLiveData<Notice> = SingleEventLiveData()

    override val formSelectionRequired: MutableLiveData<FormSelectionRequired> = MutableLiveData()

    override val formItems: SingleEventLiveData<List<FormWithStock>> = SingleEventLiveData()

    /**
     * Starts at 1 and afterwards holds the quantity from the most recent setQuantity call,
     * whatever its id.
     */
    override val quantity: MutableLiveData<Int> = MutableLiveData(1)

    private fun onAddToCartResult(
        result: Result<Unit, out Notice>,
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: ProductVariantModel
    ) {
        // setValue needs the main thread, which the observeOn in addToCart2 provides for this
        // handler.
        loadingIds.setValue((loadingIds.value ?: emptySet()) - uniqueId)
        when (result) {
            is Result.Success -> {
                cartTracker.trackAddToCart(addToCartRequest, cartTrackerDTO)
                addedEvent.postValue(Unit)
            }
            is Result.Failure -> {
                addToCartResult.postValue(result.error)
            }
        }
    }

    private fun onAddToCartWithTrackingResult(
        result: Result<Unit, out Notice>,
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    ) {
        loadingIds.setValue((loadingIds.value ?: emptySet()) - uniqueId)
        when (result) {
            is Result.Success -> {
                // Same flow as onAddToCartResult, but tracked through addToBag with a
                // CartTrackerDTO.
                cartTracker.addToBag(addToCartRequest, cartTrackerDTO)
                addedEvent.postValue(Unit)
            }
            is Result.Failure -> {
                addToCartResult.postValue(result.error)
            }
        }
    }

    override fun showFormSelection(formSelectionRequired: FormSelectionRequired) {
        this.formSelectionRequired.postValue(formSelectionRequired)
        // Both values are posted, so observers receive them on a later main-thread pass.
        formItems.postValue(formSelectionRequired.formToSelect)
    }

    override fun addToCartWithTracking(
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    ) {
        // setValue here means callers must already be on the main thread.
        loadingIds.setValue((loadingIds.value ?: emptySet()) + uniqueId)
        val disposable = addToCart
            .addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> onAddToCartWithTrackingResult(result, uniqueId, addToCartRequest, cartTrackerDTO) }
        disposables.add(disposable)
    }

    override fun addToCart2(
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: ProductVariantModel
    ) {
        loadingIds.setValue((loadingIds.value ?: emptySet()) + uniqueId)
        val disposable = addToCart
            .addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> onAddToCartResult(result, uniqueId, addToCartRequest, cartTrackerDTO) }
        disposables.add(disposable)
    }

    override fun setQuantity(id: String, quantity: Int) {
        // Copies the map so that a new instance is set. For example, {"A": 2} followed by
        // setQuantity("B", 5) gives {"A": 2, "B": 5} and a quantity of 5.
        val quantityToSet = quantities.value?.toMutableMap() ?: mutableMapOf()
        quantityToSet[id] = quantity
        quantities.setValue(quantityToSet)
        this.quantity.postValue(quantity)
    }
}
