/*
 * Builds error DialogMessages from Android string resources, pairing the caller's text with an
 * error title and an OK label.
 */
package dialog

import android.content.res.Resources
import com.obvador.app.platform.model.DialogMessage
import javax.inject.Inject
import res.StringRes

/**
 * Creates error dialog messages
 */
class ErrorMessageFactoryImpl @Inject constructor(private val resources: Resources) : ErrorMessageFactory {

    /**
     * The title is read once at construction, while createMessage reads the OK label again on
     * every call.
     */
    private val errorTitle: String = resources.getString(StringRes.title_error)

    override fun createErrorMessage(message: String): DialogMessage = createMessage(errorTitle, message)

    fun createMessage(title: String, message: String): DialogMessage {
        val positiveAction = resources.getString(StringRes.action_ok)
        return DialogMessage(title, message, positiveAction)
    }

}
