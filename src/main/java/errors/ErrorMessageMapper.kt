package errors

import app.mapper2.ObjectMapper
import domain.result.Notice

class ErrorMessageMapper(
    private val timeoutErrorMessage: String,
    private val genericErrorMessage: String,
) : ObjectMapper<String, Notice> {

    /**
     * Only Message carries its own text; Idle and Dismissed fall back to the preset messages.
     */
    override fun map(origin: Notice) = when (origin) {
        is Notice.Message -> origin.message
        is Notice.Idle -> timeoutErrorMessage
        is Notice.Dismissed -> genericErrorMessage
    }
}
