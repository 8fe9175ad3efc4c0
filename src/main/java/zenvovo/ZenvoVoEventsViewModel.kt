package zenvovo

import androidx.lifecycle.LiveData
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOutcome
import domain.result.Notice

/**
 * Interface of the Web Checkout view model that encapsulates the web checkout logic in the view layer.
 */
interface ZenvoVoEventsViewModel {

    /**
     * @property errors Live data to track the web checkout errors.
     */
    val errors: LiveData<Notice>

    /**
     * @property loading Live data to track the checkout loading state.
     */
    val loading: LiveData<Boolean>

    /**
     * @property navigateToLogin Live data to track event of navigation to login screen.
     */
    val navigateToLogin: LiveData<Unit>

    /**
     * @property navigateToCart Live data to track event of navigation to cart screen.
     */
    val navigateToCart: LiveData<Unit>

    /**
     * @property completedCheckout Live data to track concrete information of a web checkout.
     */
    val completedCheckout: LiveData<ZenvoVoOrder>

    /**
     * @property checkoutEvents Live data to track events received from web checkout.
     */
    val checkoutEvents: LiveData<ZenvoVoOutcome.Custom>

    /**
     * Observe checkout state.
     */
    fun observeEvents()
}
