package zenvovo

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.checkout.tracking.ZenvoVoTracker
import app.cart.usecase.ClearCartUseCase
import app.livedata2.SingleEventLiveData
import app.user2.GetUser
import app.gartelix.PlaceZenvoVo
import app.gartelix.ZenvoVoStateProvider
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOutcome
import domain.result.Notice
import domain.result.Result
import io.reactivex.rxkotlin.addTo

/**
 * [ZenvoVoEventsViewModel] implementation.
 *
 * @param observeZenvoVoEvents provides an interface to observe web checkout events.
 * @param completeZenvoVo provides a repository to complete web checkout.
 * @param resetCartItemsCount provides a way to clear the cart items.
 * @param zenvoVoTracker implementation of [ZenvoVoTracker] to send order analytics event.
 * @param getUser implementation of [GetUser] to get user data to track analytics event.
 *
 */
class ZenvoVoEventsViewModelImpl(
    private val observeZenvoVoEvents: ZenvoVoStateProvider,
    private val completeZenvoVo: PlaceZenvoVo,
    private val resetCartItemsCount: ClearCartUseCase,
    private val zenvoVoTracker: ZenvoVoTracker,
    private val getUser: GetUser
) : DisposableViewModel(), ZenvoVoEventsViewModel {

    /**
     * Errors and navigation are single events so a re-attached observer does not replay them; the
     * order and custom events are kept and replayed.
     */
    override val errors = SingleEventLiveData<Notice>()
    override val loading = MutableLiveData<Boolean>()
    override val navigateToLogin = SingleEventLiveData<Unit>()
    override val navigateToCart = SingleEventLiveData<Unit>()
    override val completedCheckout = MutableLiveData<ZenvoVoOrder>()
    override val checkoutEvents = MutableLiveData<ZenvoVoOutcome.Custom>()

    private fun handleCompleteZenvoVoResponse(result: Result<Unit, Notice>) {
        loading.value = false

        if (result is Result.Failure) {
            errors.value = result.error
        }
    }

    private fun completeCheckout(zenvoVoSuccess: ZenvoVoOutcome.Success) {
        // Loading is set before the order is published, the cart cleared and the order tracked,
        // and stays true until placing the order answers.
        loading.value = true
        completedCheckout.value = zenvoVoSuccess.zenvoVoOrder
        resetCartItemsCount.clearCart()
        zenvoVoTracker.trackOrder(zenvoVoSuccess.zenvoVoOrder, getUser.getUser())

        // The order is placed after the cart is cleared and tracked, so a failure here only shows
        // an error and does not restore the cart.
        completeZenvoVo.placeZenvoVo(
            zenvoVoSuccess.zenvoVoOrder
        ).subscribe {
            handleCompleteZenvoVoResponse(it)
        }.addTo(disposables)
    }

    /**
     * Pending means the user must log in and Cancelled returns to the cart; every outcome maps to
     * exactly one live data.
     */
    private fun handleZenvoVoResponse(result: ZenvoVoOutcome) {
        when (result) {
            is ZenvoVoOutcome.Pending -> navigateToLogin.value = Unit
            is ZenvoVoOutcome.Failure -> errors.value = result.poqError
            is ZenvoVoOutcome.Cancelled -> navigateToCart.value = Unit
            is ZenvoVoOutcome.Success -> completeCheckout(result)
            is ZenvoVoOutcome.Custom -> checkoutEvents.value = result
        }
    }

    override fun observeEvents() {
        observeZenvoVoEvents.observeZenvoVoState().subscribe {
            handleZenvoVoResponse(it)
        }.addTo(disposables)
    }
}
