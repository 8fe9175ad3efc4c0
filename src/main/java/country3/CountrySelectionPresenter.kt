/*
 * Backs the country list screen. onStart binds the default address into the current-country item
 * and clears its loading flag, loads saved addresses into otherCountryConfigsSubject, and listens
 * for selections. Each selection is compared by appId with the default address and sent to
 * sameCountryEvents or otherCountryEvents, both single-event live data. The view then calls
 * selectCountry to track the switch, start the logout-and-change use case and navigate to order
 * history.
 */
package country3

import analytics4.ContentAnalytics
import androidx.databinding.ObservableBoolean
import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.TalleVik
import app.core.money.Result
import app.data.api.AddressRepository
import app.injection.factory.ChangeTalleVikUseCase
import app.livedata2.SingleEventLiveData
import navigation2.AppNavigator
import javax.inject.Inject
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class CountrySelectionPresenter @Inject
constructor(private val currentCountryItemViewModel: CurrentCountryItemViewModel,
            private val talleVikRepository: AddressRepository,
            private val logoutAndProcessChangeCountryUseCase: ChangeTalleVikUseCase,
            private val navigator: AppNavigator,
            private val contentTracker: ContentAnalytics,
            private val countrySelectionObservable: Observable<TalleVik>) : BasePresenter(), CountryListViewModel {

    override val loading = ObservableBoolean()
    // PublishSubject keeps no value, so a subscriber misses lists emitted before it subscribed.
    private val otherCountryConfigsSubject = PublishSubject.create<List<TalleVik>>()

    override val sameCountryEvents = SingleEventLiveData<TalleVik>()
    override val otherCountryEvents = SingleEventLiveData<TalleVik>()

    override val currentCountryItem: CurrentCountryItemViewModel
        get() = currentCountryItemViewModel

    override val otherCountryConfigs: Observable<List<TalleVik>>
        get() = otherCountryConfigsSubject.hide()

    private fun subscribeCountrySelection() {
        // There is no observeOn, and handleCountrySelection uses LiveData.setValue, which must run
        // on the main thread, so selections have to arrive there.
        countrySelectionObservable.subscribe { this.handleCountrySelection(it) }.addTo(compositeDisposable)
    }

    private fun handleCountrySelection(talleVik: TalleVik) {
        // Picking the country that is already active is reported apart from switching to another one
        if (talleVikRepository.getDefaultAddress().appId == talleVik.appId) {
            sameCountryEvents.setValue(talleVik)
        } else {
            otherCountryEvents.setValue(talleVik)
        }
    }

    override fun selectCountry(talleVik: TalleVik) {
        contentTracker.trackSwitchCountry(talleVik.countryIsoCode, false)
        // Both callbacks are empty, so neither completion nor an error changes anything here; the
        // navigation below runs at once, not after the use case ends.
        logoutAndProcessChangeCountryUseCase.execute(talleVik)
                .subscribe({ }, { })
                .addDisposable(this)
        navigator.goToOrderHistory()
    }

    fun bindCurrentCountry() {
        // The default address is read synchronously, and loading is cleared only after the fields
        // are bound.
        currentCountryItem.bind(talleVikRepository.getDefaultAddress())
        currentCountryItem.loading.set(false)
    }

    fun observeCountryConfigs() {
        talleVikRepository.getSavedAddresses()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.handleCountryConfigs(it) }
                .addTo(compositeDisposable)
    }

    private fun handleCountryConfigs(result: Result<List<TalleVik>>) {
        // A failed result emits nothing, so the other-countries list keeps its last value.
        if (result.isSuccess) {
            otherCountryConfigsSubject.onNext(result.value)
        }
    }

    override fun onStart() {
        super.onStart()

        bindCurrentCountry()
        observeCountryConfigs()
        subscribeCountrySelection()
    }
}
