/*
 * Declares how a screen shows or hides a progress dialog and binds Rx streams of plain text,
 * dialog messages and snackbar text to their matching displays.
 */
package dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

/**
 * Interface which control messages
 */
interface MessageController {

    /**
     * Toggle progress dialogs
     */
    fun toggleProgress(show: Boolean, message: String)

    fun bindMessages(observableMessage: Observable<String>)

    fun bindDialogMessages(observableDialogMessage: Observable<DialogMessage>)

    fun bindSnackBar(view: View, observableMessage: Observable<String>)
}
