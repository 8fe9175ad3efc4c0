/*
 * Drives the splash screen. On start it runs the launch destination use case, observes the result
 * on the main thread, and routes a success to a single-event navigation target and a failure to an
 * error dialog stream. The subscription is tied to the presenter through addDisposable.
 */
package app.splash2

import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.Result
import app.livedata2.SingleEventLiveData
import app.navigation5.NavigationTarget
import app.setup.LaunchDestinationUseCase
import app.presenter.factory.SplashViewModel as SplashViewModelContract
import com.obvador.app.platform.model.DialogMessage
import dialog.ErrorMessageFactory
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class SplashViewModel @Inject constructor(
    private val splashUseCase: LaunchDestinationUseCase,
    private val errorDialogMessageFactory: ErrorMessageFactory
) : BasePresenter(),
    SplashViewModelContract {

    private val navigationEvent: SingleEventLiveData<NavigationTarget> =
        SingleEventLiveData()

    override val splashResults: SingleEventLiveData<NavigationTarget>
        get() = navigationEvent

    private val showErrorPublishSubject: PublishSubject<DialogMessage> = PublishSubject.create()

    /**
     * hide() exposes the subject only as an Observable, so observers cannot push their own
     * dialogs. A PublishSubject does not replay, so a message emitted before anyone subscribes is
     * not seen.
     */
    private val showErrorEvents: Observable<DialogMessage> = showErrorPublishSubject.hide()

    override val errorMessages: Observable<DialogMessage> get() = showErrorEvents

    private fun showErrorDialog(resultMessage: String) {
        showErrorPublishSubject.onNext(errorDialogMessageFactory.createErrorMessage(resultMessage))
    }

    /**
     * A success posts result.data as the navigation target, and a failure passes result.message to
     * the error message factory.
     */
    private fun handleSubscription(result: Result<NavigationTarget>) {
        if (result.isSuccess) {
            // postValue queues the value for delivery to observers on the main thread instead of
            // setting it immediately.
            splashResults.postValue(result.data)
        } else {
            showErrorDialog(result.message)
        }
    }

    /**
     * Each call starts a new run of the use case, so calling onStart twice gives two subscriptions
     * and can give two navigation events.
     */
    override fun onStart() {
        splashUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleSubscription(result)
            }
            .addDisposable(this)
    }
}
