/*
 * Error state: either a plain placeholder or a generic error holding a Notice.
 */
package app.model.content

import domain.result.Notice

sealed class ErrorState {
    object Placeholder : ErrorState()
    data class GenericError(val error: Notice) : ErrorState()
}
