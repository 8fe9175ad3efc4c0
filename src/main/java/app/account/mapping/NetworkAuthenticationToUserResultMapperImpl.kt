/*
 * Converts a network authentication result into a typed authenticated-user result, sending
 * successes through the injected user mapper and passing failures straight through.
 */
package app.account.mapping

import app.auth2.AuthTokens
import app.auth2.UserCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import domain.result.Notice
import domain.result.Result

internal class NetworkAuthenticationToUserResultMapperImpl(
    private val mapper: NetworkAuthenticationUserMapper
) : NetworkAuthenticationToUserResultMapper {

    override fun <T> mapAuthenticationResult(
        networkPoqResult: Result<NetworkAuthentication, Notice>,
        currentUser: UserCredentials
    ): Result<T, Notice> where T : UserCredentials, T : AuthTokens {
        // Failures already carry a Notice, so they are returned unchanged.
        return when (networkPoqResult) {
            is Result.Success -> mapSuccessResult(networkPoqResult, currentUser)
            is Result.Failure -> networkPoqResult
        }
    }

    private fun <T> mapSuccessResult(
        result: Result.Success<NetworkAuthentication>,
        currentUser: UserCredentials
    ): Result<T, Notice> where T : UserCredentials, T : AuthTokens {
        // When the mapper returns null, the success turns into a Failure with Notice.Dismissed
        // rather than a success without a user.
        return mapper.mapAuthenticatedUser<T>(
            result.value,
            currentUser
        )?.let { Result.Success(it) }
            ?: Result.Failure(Notice.Dismissed)
    }
}
