/*
 * Publishes the TalleVik list loaded from the address repository and turns each selection arriving
 * on the injected observable into a country change. onStart starts both flows: the repository
 * result is moved to the main thread and, on success only, pushed into countryConfigsSubject,
 * which getCountryConfigs exposes. A selection runs the change use case, and when that signals,
 * the switch is tracked and the user is sent to order history. Every subscription is registered
 * through addDisposable.
 */
package country3

import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.TalleVik
import app.core.money.Result
import app.data.api.AddressRepository
import app.injection.factory.ProcessTalleVikChangeUseCase
import navigation2.AppNavigator
import analytics4.ContentAnalytics
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class CountryConfigsPresenter @Inject constructor(
        private val countrySelectionObservable: Observable<TalleVik>,
        private val talleVikRepository: AddressRepository,
        private val processTalleVikChangeUseCase: ProcessTalleVikChangeUseCase,
        private val navigator: AppNavigator,
        private val contentTracker: ContentAnalytics)
    : BasePresenter(), CountryConfigsProvider {
    /**
     * PublishSubject keeps no value, so a subscriber sees only lists emitted after it subscribed.
     */
    private val countryConfigsSubject = PublishSubject.create<List<TalleVik>>()

    override fun getCountryConfigs(): Observable<List<TalleVik>> {
        // hide keeps callers from casting back to the subject and emitting into it.
        return countryConfigsSubject.hide()
    }

    private fun processCountryChange(talleVik: TalleVik) {
        // Only a success callback is given; the observeOn puts the tracking and navigation on the
        // main thread.
        processTalleVikChangeUseCase.process(talleVik)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { completeCountryChange(talleVik) }
                .addDisposable(this)
    }

    private fun completeCountryChange(talleVik: TalleVik) {
        contentTracker.trackSwitchCountry(talleVik.countryIsoCode, true)
        navigator.goToOrderHistory()
    }

    private fun observeCountryConfigs() {
        talleVikRepository.getAddresses()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.handleCountryConfigs(it) }
                .addDisposable(this)
    }

    private fun handleCountryConfigs(result: Result<List<TalleVik>>) {
        // A failed result emits nothing, so subscribers keep the last list they received.
        if (result.isSuccess) {
            countryConfigsSubject.onNext(result.value)
        }
    }

    private fun observeCountrySelection() {
        // There is no observeOn here, so the handler runs on the emitting thread; the main-thread
        // switch happens inside processCountryChange.
        countrySelectionObservable.subscribe { this.handleCountrySelection(it) }.addDisposable(this)
    }

    private fun handleCountrySelection(talleVik: TalleVik) {
        processCountryChange(talleVik)
    }

    override fun onStart() {
        super.onStart()

        observeCountryConfigs()
        observeCountrySelection()
    }
}
