/*
 * Turns a thrown error into a login error state: an HTTP 403 becomes a placeholder, and anything
 * else becomes a generic error.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.ErrorState
import domain.result.Notice
import retrofit2.HttpException

class ThrowableToLoginResultMapper(
    private val networkThrowableToLoginErrorMapper: ObjectMapper<Notice, Throwable>
) : ObjectMapper<ErrorState, Throwable> {

    override fun map(origin: Throwable): ErrorState {
        return when {
            // Only a retrofit HttpException with code 403 matches; other codes such as 401, and
            // non-HTTP errors, go to the injected notice mapper.
            origin is HttpException && origin.code() == 403 -> {
                ErrorState.Placeholder
            }
            else -> {
                ErrorState.GenericError(
                    networkThrowableToLoginErrorMapper.map(origin)
                )
            }
        }
    }
}
