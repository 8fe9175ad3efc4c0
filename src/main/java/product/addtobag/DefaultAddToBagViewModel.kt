/*
 * Runs an add-to-bag request for one size of a product and reports the outcome to the view and to
 * trackers. addToBag sets loading, maps the size's SKU to an AddToCartRequest, subscribes to the
 * use case on the main thread and keeps the subscription in compositeDisposable.
 * handleAddToCartResponse then clears loading and either emits success and fires three trackers or
 * emits the failure Notice. The subjects are exposed only through hide(), so callers can observe
 * them but cannot push events.
 */
package product.addtobag

import analytics.tracking.EventTracker as UserTracker
import analytics2.BagTracker
import androidx.databinding.ObservableBoolean
import app.base.BasePresenter
import app.cart.mapping2.CartItemMapper
import app.cart.usecase.AddToCartUseCase
import app.mapper2.ObjectMapper
import app.model.cart.Product
import cart.model.AddToCartRequest
import cart.tracking.CartTracker
import cart.tracking.CartTrackerDTO
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class DefaultAddToBagViewModel(
        private val addToCart: AddToCartUseCase,
        private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
        private val userTracker: UserTracker,
        private val v1BagTracker: BagTracker,
        private val trackAddToCartMapper: CartItemMapper,
        private val cartTracker: CartTracker,
        private val getCurrentTalleVik: TalleVikSource
) : BasePresenter(), AddToBagViewModel {

    override val loading: ObservableBoolean = ObservableBoolean()

    /**
     * A PublishSubject delivers only to current subscribers, so a success emitted before the view
     * subscribes is not replayed.
     */
    private val productAddedSuccessSubject: PublishSubject<Unit> = PublishSubject.create()
    override val productAddedSuccess: Observable<Unit> = productAddedSuccessSubject.hide()

    private val addToBagErrorMessageSubject: PublishSubject<Notice> = PublishSubject.create()
    override val addToBagErrorMessage: Observable<Notice> = addToBagErrorMessageSubject.hide()

    /**
     * Method called when the response is successful
     */
    private fun onAddToCartSuccess(addToCartRequest: AddToCartRequest,
                                   product: Product,
                                   sizeIndex: Int,
                                   screenName: String) {
        // The view hears of the success before any tracker runs.
        productAddedSuccessSubject.onNext(Unit)

        // Track analytics
        userTracker.trackAddToBag(product.getProductSize(sizeIndex).id.toString())
        // The TrackAddToCart built here from the size index, screen name, request and product is
        // what AnalyticsBagTracker sends as its label, payload and extras.
        v1BagTracker.onAddToBag(trackAddToCartMapper
                .toCartItem(sizeIndex, screenName, addToCartRequest, product)
        )
        cartTracker.addToBag(
                addToCartRequest,
                CartTrackerDTO(
                        productId = product.id.toString(),
                        productClientId = product.externalID,
                        productName = product.title,
                        price = product.productPrice.price,
                        currency = getCurrentTalleVik.getTalleVik().currencyCode
                )
        )
    }

    /**
     * Handles the add to cart result
     */
    private fun handleAddToCartResponse(result: Result<Unit, Notice>,
                                        addToCartRequest: AddToCartRequest,
                                        product: Product, sizeIndex: Int,
                                        screenName: String) {
        // Loading is cleared for every result. A result that is neither Success nor Failure emits
        // no event but still ends loading.
        loading.set(false)
        if (result is Result.Success) {
            onAddToCartSuccess(
                    addToCartRequest = addToCartRequest,
                    product = product,
                    sizeIndex = sizeIndex,
                    screenName = screenName
            )
        } else if (result is Result.Failure) {
            addToBagErrorMessageSubject.onNext(result.error)
        }
    }

    /**
     * Adds the selected product size to the cart
     */
    override fun addToBag(product: Product, sizeIndex: Int, screenName: String) {
        // Only handleAddToCartResponse clears this flag, so it stays true until the use case emits
        // a result.
        loading.set(true)

        val addToCartRequest = skuToAddToCartRequestMapper.map(
                product.getProductSize(sizeIndex).sku
        )
        // observeOn keeps the loading flag and both subjects on the main thread, whatever thread
        // the use case answers on.
        val disposable = addToCart.addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { poqResult ->
                    handleAddToCartResponse(
                            result = poqResult,
                            addToCartRequest = addToCartRequest,
                            product = product,
                            sizeIndex = sizeIndex,
                            screenName = screenName
                    )
                }
        // The subscription joins the presenter's other disposables rather than being held on its
        // own.
        compositeDisposable.add(disposable)
    }
}
