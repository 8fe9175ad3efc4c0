/*
 * Loads a checkout object, adds cookies to it, publishes it through checkoutResult and tracks it
 * together with the current cart voucher message. startZenvoVo sets loading and subscribes to the
 * loader on the main thread, keeping the subscription in disposables. handleResponse clears
 * loading and then sends either the value to handleSuccess or the error to errors. handleSuccess
 * builds the final copy inside viewModelScope before publishing it.
 */
package app.zenvovo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.DisposableViewModel
import app.cart2.SelectedVoucher
import app.gartelix.ZenvoVoLoader
import app.galsazo.ZenvoVo
import cookies.GetCookiesUseCase
import domain.result.Notice
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import zenvovo.tracking.ZenvoVoTracker

class GetZenvoVoViewModel(private val getZenvoVo: ZenvoVoLoader, private val zenvoVoTracker: ZenvoVoTracker, private val currentCartVoucher: SelectedVoucher, private val getCookies: GetCookiesUseCase) : DisposableViewModel(), zenvovo.GetZenvoVoViewModel {
    override val checkoutResult: MutableLiveData<ZenvoVo> = MutableLiveData()
    override val errors: MutableLiveData<Notice> = MutableLiveData()
    override val loading: MutableLiveData<Boolean> = MutableLiveData()

    private fun handleResponse(response: Result<ZenvoVo, Notice>) {
        // Cleared before branching, so loading turns false on both success and failure.
        loading.value = false
        if (response is Result.Success) {
            handleSuccess(response.value)
        } else if (response is Result.Failure) {
            errors.value = response.error
        }
    }

    private fun handleSuccess(zenvoVo: ZenvoVo) {
        // Runs in a coroutine because getCookies is called here; checkoutResult is only set once
        // those cookies are appended.
        viewModelScope.launch {
            // Fetched cookies are appended after any the object already has, and a null cookies
            // value counts as empty.
            val checkout = zenvoVo.copy(
                cookies = zenvoVo.cookies.orEmpty() + getCookies.getCookies()
            )
            checkoutResult.value = checkout
            // Tracking gets the copy with cookies, not the raw response.
            zenvoVoTracker.trackZenvoVo(
                checkout,
                currentCartVoucher.voucher?.message
            )
        }
    }

    override fun startZenvoVo() {
        loading.value = true
        getZenvoVo.loadZenvoVo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResponse)
            .addTo(disposables)
    }
}
