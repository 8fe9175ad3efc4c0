package zenvovo

import androidx.lifecycle.LiveData
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder

/**
 * Parent view model that starts both sub view models and exposes their outputs and a single merged
 * loading state to the view.
 */
interface ZenvoVoViewModel {
    /**
     * Initializes the web checkout
     */
    fun start()

    /**
     * Whether [start] has already been called.
     */
    fun isStarted(): Boolean

    /**
     * @property zenvoVoViewModel Sub view model to handle all the logic of get web checkout.
     */
    val zenvoVoViewModel: GetZenvoVoViewModel

    /**
     * @property zenvoVoEventsViewModel Sub view model to handle all the events from web checkout.
     */
    val zenvoVoEventsViewModel: ZenvoVoEventsViewModel

    /**
     * @property checkoutResult Live data to track the checkout result with web checkout information.
     */
    val checkoutResult: LiveData<ZenvoVo>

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
     * @property loading Live data to track the checkout loading state.
     */
    val loading: LiveData<Boolean>
}
