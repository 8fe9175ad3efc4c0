/*
 * Exposes connectivity state to the UI as LiveData and sends page names to analytics. Starting the
 * view model subscribes to the connected-status stream and posts each value into the LiveData. The
 * subscription is kept in the compositeDisposable inherited from BasePresenter.
 */
package app.connectivity

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.analytics3.AnalyticsTracker
import connection.status.ConnectedStatusSource
import io.reactivex.rxkotlin.addTo

class ConnectivityViewModel(
    private val isConnectedStreamUseCase: ConnectedStatusSource,
    private val miscellaneousTracker: AnalyticsTracker
) : BasePresenter(), ConnectivityViewModelApi {

    /**
     * The value is null until the first status arrives.
     */
    private val connected: MutableLiveData<Boolean?> = MutableLiveData()
    override fun getConnected(): MutableLiveData<Boolean?> = connected

    override fun onStart() {
        // The superclass onStart runs first, before the subscription is made.
        super.onStart()
        observeConnectivity()
    }

    private fun observeConnectivity() {
        isConnectedStreamUseCase.observeConnected()
            .subscribe({ connected.postValue(it) })
            .addTo(compositeDisposable)
    }

    override fun trackConnectivityEvent(currentPage: String?) {
        // Null or empty page names are not tracked, and an event is recorded as a menu title.
        if (currentPage != null && currentPage.isNotEmpty()) {
            miscellaneousTracker.trackMenuTitle(currentPage)
        }
    }

    override fun trackConnectivityError(currentPage: String?) {
        // The same null or empty check applies, and an error is recorded as a screen view.
        if (currentPage != null && currentPage.isNotEmpty()) {
            miscellaneousTracker.trackScreenView(currentPage)
        }
    }
}
