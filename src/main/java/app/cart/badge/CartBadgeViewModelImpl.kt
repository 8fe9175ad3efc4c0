/*
 * Feeds the cart badge from the stream of cart item counts. onStart first resets the badge to
 * hidden with "0", then subscribes and posts each count. The subscription lives in the presenter's
 * composite disposable.
 */
package app.cart.badge

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.cart.usecase.ObserveCartItemsCountUseCase
import io.reactivex.rxkotlin.addTo

internal class CartBadgeViewModelImpl(private val observeCartItemsCount: ObserveCartItemsCountUseCase) : BasePresenter(),
    CartBadgeViewModel {

    private val _badgeVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val count: MutableLiveData<String> = MutableLiveData()

    override fun getBadgeVisible(): MutableLiveData<Boolean> = _badgeVisible

    private fun updateBadge(value: Int) {
        // postValue accepts emissions from any thread; a count of 3 shows "3", while zero or below
        // hides the badge.
        _badgeVisible.postValue(value > 0)
        count.postValue(value.toString())
    }

    override fun onStart() {
        super.onStart()
        _badgeVisible.value = false
        count.value = "0"
        observeCartItemsCount.observeCount()
            .subscribe { updateBadge(it) }
            .addTo(compositeDisposable)
    }
}
