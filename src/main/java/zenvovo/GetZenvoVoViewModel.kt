package zenvovo

import androidx.lifecycle.LiveData
import app.galsazo.ZenvoVo
import domain.result.Notice

/**
 * Interface of the Web Checkout view model that encapsulates the web checkout logic in the view layer.
 */
interface GetZenvoVoViewModel {
    /**
     * Live data to track the checkout result with web checkout information.
     */
    val checkoutResult: LiveData<ZenvoVo>

    /**
     * Live data to track the web checkout errors.
     */
    val errors: LiveData<Notice>

    /**
     * Live data to track the checkout loading state.
     */
    val loading: LiveData<Boolean>

    /**
     * Starts a get web checkout.
     */
    fun startZenvoVo()
}
