/*
 * Builds and shows AlertDialogs on the given Activity. Every public entry point goes through
 * buildDialog, which sets the title, message and positive button. buildDialogWithNegative adds a
 * negative button that does nothing beyond closing the dialog. createAlert then creates, shows and
 * tints the dialog. showError and showMessage both route through showDialog, which picks the one-
 * or two-button path by whether the negative text is null. While the activity is finishing,
 * showing and tinting are skipped, but the created dialog is still returned.
 */
package dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obvador.app.platform.model.DialogMessage
import res.ColorRes
import res.StringRes

/**
 * Class which controls dialogs
 */
class DialogPresenterImpl(private val activity: Activity) : DialogPresenter {

    /**
     * The dialog is always created but only shown if the activity is not finishing. The positive
     * button is tinted after show() because AlertDialog creates its button views when it is first
     * shown.
     */
    private fun createAlert(builder: AlertDialog.Builder): AlertDialog {
        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, ColorRes.dialog_positive_button))
        }
        return dialog
    }

    private fun buildDialog(
            title: String,
            message: String,
            positiveButtonText: String,
            callback: (() -> Unit)?
    ): AlertDialog.Builder {
        val builder = createDialogBuilder()
        builder.setTitle(title).setMessage(message)
        addPositiveButton(builder, positiveButtonText, callback)
        return builder
    }

    private fun addPositiveButton(builder: AlertDialog.Builder, text: String, callback: (() -> Unit)?) {
        // The click runs the callback, if there is one; the dialog then closes through the default
        // AlertDialog button behaviour.
        builder.setPositiveButton(text) { dialog, which -> invokeCallback(callback, dialog, which) }
    }

    private fun addNegativeButton(builder: AlertDialog.Builder, text: String) {
        // The handler is empty, so a negative click only triggers the default dismissal.
        builder.setNegativeButton(text) { dialog, which -> ignoreClick(dialog, which) }
    }

    private fun invokeCallback(callback: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        callback?.invoke()
    }

    private fun ignoreClick(dialog: DialogInterface, which: Int) {
        // Ignore clicks
    }

    private fun buildDialogWithNegative(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            callback: (() -> Unit)?
    ): AlertDialog {
        val builder = buildDialog(title, message, positiveButtonText, callback)
        addNegativeButton(builder, negativeButtonText)
        val dialog = createAlert(builder)
        // Repeats the finishing check because createAlert skipped show() in that case, so the
        // negative button view would not exist yet.
        if (!activity.isFinishing) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, ColorRes.dialog_negative_button))
        }
        return dialog
    }

    /**
     * Fills a DialogMessage with the error title and OK label from resources and passes it to
     * showMessage. Whether a second button appears therefore depends on that message's
     * negativeAction.
     */
    override fun showError(message: String) {
        val title = activity.getString(StringRes.title_error)
        val action = activity.getString(StringRes.action_ok)
        val dialogMessage = DialogMessage(title, message, action)
        showMessage(dialogMessage)
    }

    override fun showDialog(title: String, message: String, positiveButtonText: String, negativeButtonText: String?, callback: (() -> Unit)?) {
        if (negativeButtonText == null) {
            createAlert(buildDialog(title, message, positiveButtonText, callback))
        } else {
            buildDialogWithNegative(title, message, positiveButtonText, negativeButtonText, callback)
        }
    }

    override fun createDialogBuilder(): AlertDialog.Builder = AlertDialog.Builder(activity)

    override fun showMessage(dialogMessage: DialogMessage) {
        // No callback is passed, so any button press here only closes the dialog.
        showDialog(dialogMessage.title, dialogMessage.message, dialogMessage.positiveAction, dialogMessage.negativeAction, null)
    }

    /**
     * Takes the positive label as a string resource id and returns the dialog, which has no
     * callback.
     */
    fun showDialogRes(title: String, message: String, positiveButtonText: Int): AlertDialog {
        return createAlert(buildDialog(title, message, activity.getString(positiveButtonText), null))
    }

    /**
     * Both button labels are string resource ids; neither button runs a callback.
     */
    fun showDialogResWithNegative(title: String, message: String, positiveButtonText: Int, negativeButtonRes: Int): AlertDialog {
        return buildDialogWithNegative(title, message, activity.getString(positiveButtonText), activity.getString(negativeButtonRes), null)
    }
}
