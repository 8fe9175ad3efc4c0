/*
 * Converts a network authentication result into a result holding domain user credentials, passing
 * successful values to the injected authentication mapper.
 */
package app.account.mapping

import app.auth2.UserCredentials
import app.model.content.Credentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import domain.result.Result

internal class NetworkAuthenticationResultMapperImpl(
    private val networkToDomainAuthenticationMapper: NetworkToDomainAuthenticationMapper
) : NetworkAuthenticationResultMapper {
    override fun <E> mapResult(
        networkPoqResult: Result<NetworkAuthentication, E>,
        currentUser: UserCredentials,
        credentials: Credentials
    ): Result<UserCredentials, E> {
        // A failure is returned as is, keeping its error of type E; only a success is mapped,
        // using the current user and submitted credentials.
        return when (networkPoqResult) {
            is Result.Success -> Result.Success(
                networkToDomainAuthenticationMapper.toDomainAuthentication(
                    networkPoqResult.value,
                    currentUser,
                    credentials
                )
            )
            is Result.Failure -> networkPoqResult
        }
    }
}
