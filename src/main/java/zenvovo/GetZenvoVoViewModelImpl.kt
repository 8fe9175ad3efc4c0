/*
 * Loads a ZenvoVo on each startZenvoVo call and exposes the outcome through three LiveData fields.
 * startZenvoVo sets loading true and subscribes to the loader. The handler then clears loading and
 * routes a success to checkoutResult and the begin-checkout tracker, or a failure to errors.
 * Subscriptions join disposables from DisposableViewModel.
 */
package zenvovo

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.checkout.tracking.ZenvoVoTracker
import app.gartelix.ZenvoVoLoader
import app.galsazo.ZenvoVo
import domain.result.Notice
import domain.result.Result
import io.reactivex.rxkotlin.addTo

/**
 * [GetZenvoVoViewModel] implementation.
 *
 * @param getZenvoVo provides a repository to get the [ZenvoVo].
 * @param zenvoVoTracker  implementation of [ZenvoVoTracker] to send begin checkout analytics event.
 */
class GetZenvoVoViewModelImpl(
    private val getZenvoVo: ZenvoVoLoader,
    private val zenvoVoTracker: ZenvoVoTracker
) : DisposableViewModel(), GetZenvoVoViewModel {

    override val checkoutResult = MutableLiveData<ZenvoVo>()
    override val errors = MutableLiveData<Notice>()
    override val loading = MutableLiveData<Boolean>()

    private fun postCheckoutResult(zenvoVo: ZenvoVo) {
        checkoutResult.value = zenvoVo

        // Tracking runs only after a successful load, once per result.
        zenvoVoTracker.trackBeginCheckout(zenvoVo)
    }

    private fun handleGetZenvoVoResponse(result: Result<ZenvoVo, Notice>) {
        // Cleared before branching, so loading turns false on both success and failure.
        loading.value = false

        when (result) {
            is Result.Success -> postCheckoutResult(result.value)
            is Result.Failure -> errors.value = result.error
        }
    }

    override fun startZenvoVo() {
        loading.value = true

        // Each call adds another subscription, so repeated calls load again and may post more
        // results.
        getZenvoVo.loadZenvoVo().subscribe {
            handleGetZenvoVoResponse(it)
        }.addTo(disposables)
    }
}
