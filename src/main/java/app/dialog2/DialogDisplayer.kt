/*
 * Shows AlertDialogs over one Activity. Each public entry point posts its work to the UI thread.
 * Message and error requests both end in showDialog. That call builds a dialog with a title, a
 * message and a positive button, and adds a negative button only when negative text is given.
 * Button colours are applied after showing, and only while the activity is not finishing.
 */
package app.dialog2

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.soma.R
import dialog.DialogPresenter

class DialogDisplayer(private val activity: Activity) : DialogPresenter {

    override fun createDialogBuilder() = AlertDialog.Builder(activity)

    /**
     * runOnUiThread runs the block at once when already on the UI thread, so the nested showDialog
     * call below does not post a second time there.
     */
    override fun showMessage(dialogMessage: DialogMessage) = activity.runOnUiThread {
        dispatchDialogMessage(dialogMessage)
    }

    override fun showError(message: String) = activity.runOnUiThread {
        dispatchError(message)
    }

    override fun showDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String?,
        onPositiveClick: (() -> Unit)?,
    ) = activity.runOnUiThread {
        dispatchDialog(negativeButtonText, title, message, positiveButtonText, onPositiveClick)
    }

    private fun dispatchDialogMessage(dialogMessage: DialogMessage) {
        showDialog(
            title = dialogMessage.title,
            message = dialogMessage.message,
            positiveButtonText = dialogMessage.positiveAction,
            negativeButtonText = dialogMessage.negativeAction,
            onPositiveClick = null
        )
    }

    /**
     * An error becomes a DialogMessage with resource title and OK text, so errors take the same
     * path as any other message.
     */
    private fun dispatchError(message: String) {
        showMessage(
            DialogMessage(
                title = activity.getString(R.string.title_error),
                message = message,
                positiveAction = activity.getString(R.string.action_ok)
            )
        )
    }

    private fun dispatchDialog(
        negativeButtonText: String?,
        title: String,
        message: String,
        positiveButtonText: String,
        onPositiveClick: (() -> Unit)?
    ) {
        // A null negative label selects a single-button dialog. Any non-null label, even an empty
        // one, gives a two-button dialog.
        if (negativeButtonText == null) {
            showBuilderDialog(
                buildDialogBuilder(title, message, positiveButtonText, onPositiveClick)
            )
        } else {
            showTwoButtonDialog(title, message, positiveButtonText, negativeButtonText, onPositiveClick)
        }
    }

    private fun buildDialogBuilder(
        title: String,
        message: String,
        positiveButtonText: String,
        onPositiveClick: (() -> Unit)?
    ): AlertDialog.Builder {
        val builder = createDialogBuilder()
        builder.setTitle(title).setMessage(message)
        addPositiveButton(builder, positiveButtonText, onPositiveClick)
        return builder
    }

    private fun showBuilderDialog(builder: AlertDialog.Builder): AlertDialog {
        val dialog = builder.create()
        // On a finishing activity the dialog is still created and returned, but it is never shown
        // or styled.
        if (!activity.isFinishing) {
            dialog.show()
            // getButton only returns the button once the dialog has been shown, so the colour has
            // to be set after show().
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(activity, R.color.alertDialogPositiveButton)
            )
        }
        return dialog
    }

    private fun addPositiveButton(
        builder: AlertDialog.Builder,
        text: String,
        onClick: (() -> Unit)?
    ) {
        // A null callback makes the click do nothing beyond the dialog's own dismissal.
        builder.setPositiveButton(text) { dialog, which -> invokeAction(onClick, dialog, which) }
    }

    private fun addNegativeButton(
        builder: AlertDialog.Builder,
        text: String
    ) {
        // The negative button has no action of its own; pressing it only closes the dialog.
        builder.setNegativeButton(text) { dialog, which -> noOpClick(dialog, which) }
    }

    private fun showTwoButtonDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositiveClick: (() -> Unit)?
    ): AlertDialog {
        val builder = buildDialogBuilder(title, message, positiveButtonText, onPositiveClick)
        addNegativeButton(builder, negativeButtonText)
        // The positive button is already coloured at this point. The finishing check is repeated
        // so that getButton is only read on a dialog that was shown.
        val dialog = showBuilderDialog(builder)
        if (!activity.isFinishing) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(activity, R.color.alertDialogNegativeButton)
            )
        }
        return dialog
    }

    /**
     * The dialog and button index are ignored; only the optional callback is run.
     */
    private fun invokeAction(action: (() -> Unit)?, dialog: DialogInterface, which: Int) = action?.invoke()
    private fun noOpClick(dialog: DialogInterface, which: Int) {}
}
