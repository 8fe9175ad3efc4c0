/*
 * Routes messages to presenters. Progress toggles go to the progress presenter. Each bound
 * Observable is subscribed so that strings become error dialogs, DialogMessages become dialogs,
 * and snackbar strings become snackbars on the given view. All subscriptions are collected in a
 * single CompositeDisposable.
 */
package dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Class which controls messages
 */
class MessageControllerImpl @Inject constructor(
        private val customSnackBar: SnackBarPresenter,
        private val customDialog: DialogPresenter,
        private val customProgressDialog: ProgressPresenter
) : MessageController {

    /**
     * Holds each subscription made by the bind methods so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Toggle progress dialogs
     */
    override fun toggleProgress(show: Boolean, message: String) {
        if (show) {
            customProgressDialog.showProgress(message)
        } else {
            customProgressDialog.dismiss()
        }
    }

    /**
     * Each emitted string is shown as an error dialog, titled and labelled by
     * DialogPresenter.showError.
     */
    override fun bindMessages(observableDialogMessage: Observable<String>) {
        val disposable = observableDialogMessage.subscribe(this::onMessage)
        disposables.add(disposable)
    }

    override fun bindDialogMessages(observableDialogMessage: Observable<DialogMessage>) {
        val disposable = observableDialogMessage.subscribe(this::onDialogMessage)
        disposables.add(disposable)
    }

    private fun onMessage(message: String) = customDialog.showError(message)

    private fun onDialogMessage(message: DialogMessage) = customDialog.showMessage(message)

    override fun bindSnackBar(view: View, observableMessage: Observable<String>) {
        // The lambda captures the view, so every emission shows a long snackbar with no action on
        // that same view.
        val disposable = observableMessage.subscribe { message -> onSnackBarMessage(view, message) }
        disposables.add(disposable)
    }

    private fun onSnackBarMessage(view: View, message: String) = customSnackBar.showSnackBarWithAction(view, message)
}
