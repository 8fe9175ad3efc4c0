/*
 * Turns a stream of checkout outcomes into LiveData signals for a screen: navigation to login or
 * cart, errors, custom events and the completed order. observeEvents subscribes to the stream and
 * keeps the subscription in disposables. On success the order is published and the cart is
 * cleared. The completion is then tracked and the order placed, and loading stays true until that
 * placement reports back on the main thread.
 */
package app.zenvovo

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.cart.usecase.ClearCartUseCase
import app.cart2.SelectedVoucher
import app.livedata2.SingleEventLiveData
import app.user2.GetUser
import app.gartelix.PlaceZenvoVo
import app.gartelix.ZenvoVoStateProvider
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOutcome
import domain.result.Notice
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import zenvovo.failure.TrackableFailure
import zenvovo.tracking.ZenvoVoTracker

class ZenvoVoEventsViewModel(private val observeZenvoVoEvents: ZenvoVoStateProvider,
                                 private val completeZenvoVo: PlaceZenvoVo,
                                 private val resetCartItemsCount: ClearCartUseCase,
                                 private val zenvoVoTracker: ZenvoVoTracker,
                                 private val getUser: GetUser,
                                 private val currentCartVoucher: SelectedVoucher
) : DisposableViewModel(), zenvovo.ZenvoVoEventsViewModel {
    override val errors: SingleEventLiveData<Notice> = SingleEventLiveData()
    override val loading: MutableLiveData<Boolean> = MutableLiveData()
    override val navigateToLogin: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val navigateToCart: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val completedCheckout: MutableLiveData<ZenvoVoOrder> = MutableLiveData()
    override val checkoutEvents: MutableLiveData<ZenvoVoOutcome.Custom> = MutableLiveData()

    /**
     * Only failures are published; a successful placement just clears loading.
     */
    private fun handleCompleteResult(result: Result<Unit, Notice>) {
        loading.value = false
        if (result is Result.Failure) {
            errors.value = result.error
        }
    }

    private fun handleCheckoutError(outcome: ZenvoVoOutcome.Custom) {
        val customEvent = outcome.customData
        // Custom data that is a TrackableFailure is only tracked and never shown. Any other custom
        // outcome goes to checkoutEvents for the screen to handle.
        if (customEvent is TrackableFailure) {
            zenvoVoTracker.trackError(customEvent.error)
        } else {
            checkoutEvents.value = outcome
        }
    }

    /**
     * Loading stays true until placeZenvoVo reports back through handleCompleteResult.
     */
    private fun handleCheckoutCompleted(outcome: ZenvoVoOutcome.Success) {
        loading.value = true
        outcome.zenvoVoOrder.let { zenvoVoOrder ->
            completedCheckout.value = zenvoVoOrder
            resetCartItemsCount.clearCart()
            zenvoVoTracker.trackCheckoutCompleted(
                zenvoVoOrder,
                getUser.getUser(),
                currentCartVoucher.voucher?.message,
            )
            // Placement starts only after the order is published, the cart is cleared and
            // completion is tracked. Those steps therefore happen even if placement then fails,
            // and such a failure only reaches errors.
            completeZenvoVo.placeZenvoVo(zenvoVoOrder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleCompleteResult)
                .addTo(disposables)
        }
    }

    private fun handleZenvoVoEvent(outcome: ZenvoVoOutcome) {
        // Pending sends the user to login and Cancelled back to the cart. Failure publishes its
        // poqError directly, while Success and Custom are handled above.
        when (outcome) {
            is ZenvoVoOutcome.Pending -> {
                navigateToLogin.value = Unit
            }
            is ZenvoVoOutcome.Cancelled -> {
                navigateToCart.value = Unit
            }
            is ZenvoVoOutcome.Success -> {
                handleCheckoutCompleted(outcome)
            }
            is ZenvoVoOutcome.Failure -> {
                errors.value = outcome.poqError
            }
            is ZenvoVoOutcome.Custom -> {
                handleCheckoutError(outcome)
            }
        }
    }

    override fun observeEvents() {
        // Each call adds another subscription, so calling this twice would handle every outcome
        // twice.
        observeZenvoVoEvents.observeZenvoVoState()
            .subscribe(::handleZenvoVoEvent)
            .addTo(disposables)
    }
}
