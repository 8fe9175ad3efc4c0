/*
 * Declares the dialog operations: a titled message with one or two buttons and an optional
 * positive callback, a raw builder, an error shortcut, and display of a prepared DialogMessage.
 */
package dialog

import androidx.appcompat.app.AlertDialog
import com.obvador.app.platform.model.DialogMessage

/**
 * Class which controls dialogs
 */
interface DialogPresenter {

    fun showDialog(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String? = null,
            callback: (() -> Unit)?
    )

    fun createDialogBuilder(): AlertDialog.Builder

    fun showError(message: String)
    fun showMessage(dialogMessage: DialogMessage)
}
