package dialog

import com.obvador.app.platform.model.DialogMessage

/**
 * Creates error dialog messages
 */
interface ErrorMessageFactory {

    /**
     * Wraps the text with the error title and an OK action.
     */
    fun createErrorMessage(message: String): DialogMessage

}
