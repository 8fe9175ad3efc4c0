package app.di34

import app.mapper2.ObjectMapper
import domain.result.Notice

/**
 * Turns a failure notice into the text shown to the user: a message notice gives its message, the
 * idle and dismissed notices give no text.
 */
class ErrorMessageMapper : ObjectMapper<String, Notice> {
    override fun map(origin: Notice): String = when (origin) {
        is Notice.Message -> origin.message
        Notice.Idle, Notice.Dismissed -> ""
    }
}
