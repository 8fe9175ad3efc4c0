/*
 * Declares the network calls for account authentication, covering login, guest tokens, token
 * refresh, logout, registration, credential migration and cookies. Each call takes a map of
 * request headers and returns a Single that emits a Result, so success and failure both arrive as
 * values. Only login reports failure as ErrorState; every other call here uses Notice.
 */
package account.data.network

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import app.model.content.ErrorState
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface AccountAuthDataSource {
    /**
     * The only call whose failure type is ErrorState rather than Notice.
     */
    fun login(
        headersMap: Map<String, String>,
        networkCredentials: NetworkCredentials
    ): Single<Result<NetworkAuthentication, ErrorState>>

    fun createGuestToken(headersMap: Map<String, String>): Single<Result<NetworkAuthentication, Notice>>

    fun refreshToken(
        headersMap: Map<String, String>,
        networkRefreshTokenRequest: NetworkRefreshTokenRequest
    ): Single<Result<NetworkAuthentication, Notice>>

    /**
     * Success carries Unit, so callers learn only whether logout worked.
     */
    fun logout(headersMap: Map<String, String>): Single<Result<Unit, Notice>>

    fun register(
        headersMap: Map<String, String>,
        networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<Result<NetworkAuthentication, Notice>>

    fun migrateCredentialsToTokenUser(
        headersMap: Map<String, String>,
        networkMigrateUser: NetworkMigrateUser
    ): Single<Result<NetworkAuthentication, Notice>>

    fun getCookies(headersMap: Map<String, String>): Single<Result<List<NetworkCookie>, Notice>>
}
