package dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import r90.l_2

/**
 * Interface which control messages
 */
interface MessageController {

    /**
     * Toggle progress dialogs
     */
    fun toggleProgress(show: Boolean, message: String)

    /**
     * Each emitted string appears as an error dialog.
     */
    fun bindMessages(observableMessage: l_2<String>)

    /**
     * Each emitted message appears as a dialog with its own title and buttons.
     */
    fun bindDialogMessages(observableDialogMessage: l_2<DialogMessage>)

    /**
     * Each emitted string appears as a snack bar anchored to the view.
     */
    fun bindSnackBar(view: View, observableMessage: l_2<String>)
}
