package zenvovo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.viewmodel.DisposableViewModel
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder
import org.koin.core.scope.Scope

/**
 * [ZenvoVoViewModel] implementation.
 *
 * @param getZenvoVoViewModel sub view model to handle all the logic of get web checkout.
 * @param zenvoVoEventsViewModel sub view model to handle all the logic of web checkout events.
 * @param zenvoVoScope koin scope to free web checkout resources and dependencies.
 *
 */
class ZenvoVoViewModelImpl(
    private val getZenvoVoViewModel: GetZenvoVoViewModel,
    override val zenvoVoEventsViewModel: ZenvoVoEventsViewModel,
    private val zenvoVoScope: Scope
) : DisposableViewModel(), ZenvoVoViewModel {

    /**
     * Set by start; lets the view avoid starting the checkout again after recreation.
     */
    private var started = false

    override fun isStarted(): Boolean = started

    fun setStarted(started: Boolean) {
        this.started = started
    }

    override val zenvoVoViewModel: GetZenvoVoViewModel get() = getZenvoVoViewModel

    override val checkoutResult: LiveData<ZenvoVo> = getZenvoVoViewModel.checkoutResult

    /**
     * Follows whichever sub view model changed loading last, so either one can set it to true or
     * false.
     */
    override val loading = MediatorLiveData<Boolean>()

    override val navigateToLogin: LiveData<Unit> = zenvoVoEventsViewModel.navigateToLogin

    override val navigateToCart: LiveData<Unit> = zenvoVoEventsViewModel.navigateToCart

    override val completedCheckout: LiveData<ZenvoVoOrder> = zenvoVoEventsViewModel.completedCheckout

    init {
        // This only reads the property; custom checkout events are not re-exposed here.
        zenvoVoEventsViewModel.checkoutEvents
    }

    private fun mergeLoading() {
        // Removing first lets mergeLoading run more than once without addSource rejecting a source
        // already added with another observer.
        loading.removeSource(zenvoVoViewModel.loading)
        loading.addSource(zenvoVoViewModel.loading) {
            loading.value = it
        }

        loading.removeSource(zenvoVoEventsViewModel.loading)
        loading.addSource(zenvoVoEventsViewModel.loading) {
            loading.value = it
        }
    }

    override fun start() {
        setStarted(true)
        zenvoVoViewModel.startZenvoVo()
        zenvoVoEventsViewModel.observeEvents()
        // Sources are added after both sub view models have started, so loading set synchronously
        // during start reaches the merged value when the source first becomes active.
        mergeLoading()
    }

    override fun onCleared() {
        // The scope is closed before the base class clears its disposables.
        zenvoVoScope.close()
        super.onCleared()
    }
}
