package app.presenter.factory

import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.Result
import app.livedata2.SingleEventLiveData
import app.navigation5.NavigationTarget
import app.setup.LaunchDestinationUseCase
import com.obvador.app.platform.model.DialogMessage
import dialog.ErrorMessageFactory
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * ViewModel/Presenter used to handle the Splash screen.
 *
 * @property splashUseCase the use case resolving the splash result
 * @property errorDialogMessageFactory used to create Error Message Dialogs
 */
open class SplashViewModelImpl @Inject constructor(
        private val splashUseCase: LaunchDestinationUseCase,
        private val errorDialogMessageFactory: ErrorMessageFactory
) : BasePresenter(), SplashViewModel {

    /**
     * Splash results.
     *
     */
    override val splashResults = SingleEventLiveData<NavigationTarget>()

    /**
     * Error messages to alert of specific failures.
     *
     * The subject is kept private and only exposed read-only through [errorMessages].
     */
    private val showErrorPublishSubject: PublishSubject<DialogMessage> = PublishSubject.create<DialogMessage>()

    /**
     * Only the read-only view is exposed, so callers can never push errors into the subject.
     */
    override val errorMessages: Observable<DialogMessage> = showErrorPublishSubject.hide()

    private fun showError(message: String) {
        val errorDialog = errorDialogMessageFactory.createErrorMessage(message)
        showErrorPublishSubject.onNext(errorDialog)
    }

    /**
     * Handle splash result.
     *
     * @param result the result from splash initialization
     */
    private fun handleSubscription(result: Result<NavigationTarget>) {
        // A success posts a single-use navigation event. A failure never reaches splashResults and
        // shows only an error dialog built from the result message.
        if (result.isSuccess)
            splashResults.postValue(result.data)
        else
            showError(result.message)
    }

    /**
     * Runs the splash use case and publishes its result.
     *
     */
    override fun onStart() {
        // Each onStart runs the use case again, and the disposable is tied to this presenter's
        // lifecycle.
        splashUseCase.execute()
            .subscribe(this::handleSubscription)
            .addDisposable(this)
    }
}
