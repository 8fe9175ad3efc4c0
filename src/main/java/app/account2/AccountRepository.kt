/*
 * Exposes the account authentication data source through the ProductSource interface. Each
 * override builds request headers from the app settings and, where needed, the user, calls one
 * endpoint and maps the network result into a domain result. Cookies, logout, register, migrate
 * and login send the user's poqUserId and credentials in the headers. The guest-token and
 * token-refresh calls send only the app id and identifier. No state is held between calls, and
 * each returns a Single from the data source.
 */
package app.account2

import account.data.network.AccountAuthDataSource
import app.account.mapping.CreateProfileRequestMapper
import app.account.mapping.NetworkAuthenticationResultMapper
import app.account.mapping.NetworkAuthenticationToUserResultMapper
import app.auth2.AuthTokens
import app.auth2.UserCredentials
import app.auth3.Authentication
import app.catalog.source.ProductSource
import app.core.money.TalleVik
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.model.content.Credentials
import app.model.content.ErrorState
import app.model.content.Profile
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import cookie.Cookie
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

internal class AccountRepository(
    private val accountApiService: AccountAuthDataSource,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val domainToNetworkCreateProfileRequest: CreateProfileRequestMapper,
    private val networkToDomainAuthenticationPoqResultMapper: NetworkAuthenticationResultMapper,
    private val domainToNetworkCredentialsMapper: ObjectMapper<NetworkCredentials, Credentials>,
    private val domainToNetworkRefreshTokenRequestMapper: ObjectMapper<NetworkRefreshTokenRequest, AuthTokens>,
    private val networkToDomainRefreshTokenPoqResultMapper: NetworkAuthenticationToUserResultMapper,
    private val domainToNetworkMigrateUserMapper: ObjectMapper<NetworkMigrateUser, UserCredentials.UsernameCredentials.UsernamePassword>,
    private val networkToDomainCookieListPoqResultMapper: ObjectMapper<Result<List<Cookie>, Notice>, Result<List<NetworkCookie>, Notice>>,
) : ProductSource {

    /**
     * Fetches cookies for the authenticated user. The mapper receives the whole Result, so success
     * and failure both pass through it.
     */
    override fun loadSortOptions(
        authentication: Authentication,
    ): Single<Result<List<Cookie>, Notice>> {
        return accountApiService
            .getCookies(
                headersMap = authenticationHeadersFactory.createHeaders(
                    appId = authentication.talleVik.appId.toString(),
                    appIdentifier = authentication.talleVik.appIdentifier,
                    poqUserId = authentication.user.poqUserId,
                    credentials = authentication.user,
                ),
            )
            .map { networkToDomainCookieListPoqResultMapper.map(it) }
    }

    /**
     * Requests a guest token with app-only headers. The given user is not sent in the request; it
     * is only handed to the mapper together with the network result.
     */
    override fun loadVariant(
        talleVik: TalleVik,
        user: UserCredentials.PoqUserToken.PoqUserId,
    ): Single<Result<UserCredentials.PoqUserToken.PoqUserTokens, Notice>> {
        return accountApiService
            .createGuestToken(
                headersMap = authenticationHeadersFactory.createHeaders(
                    appId = talleVik.appId.toString(),
                    appIdentifier = talleVik.appIdentifier,
                ),
            )
            .map { networkToDomainRefreshTokenPoqResultMapper.mapAuthenticationResult(it, user) }
    }

    /**
     * Logs the user out. The data source already returns Result<Unit, Notice>, so no mapping step
     * is applied.
     */
    override fun loadBanner(
        authentication: Authentication,
    ): Single<Result<Unit, Notice>> {
        return accountApiService
            .logout(
                headersMap = authenticationHeadersFactory.createHeaders(
                    appId = authentication.talleVik.appId.toString(),
                    appIdentifier = authentication.talleVik.appIdentifier,
                    poqUserId = authentication.user.poqUserId,
                    credentials = authentication.user,
                ),
            )
    }

    /**
     * Registers a new profile. The request body is built from the entered credentials and profile,
     * while the headers carry the current user. Both the current user and the entered credentials
     * go to the mapper, which produces the resulting UserCredentials.
     */
    override fun loadProducts(
        authentication: Authentication,
        credentials: Credentials,
        profile: Profile,
    ): Single<Result<UserCredentials, Notice>> {
        return accountApiService.register(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = authentication.talleVik.appId.toString(),
                appIdentifier = authentication.talleVik.appIdentifier,
                poqUserId = authentication.user.poqUserId,
                credentials = authentication.user,
            ),
            networkCreateProfileRequest = domainToNetworkCreateProfileRequest.createProfileRequest(credentials, profile),
        )
            .map { networkToDomainAuthenticationPoqResultMapper.mapResult(it, authentication.user, credentials) }
    }

    /**
     * Converts a username/password user to a token user. The same user supplies the headers and,
     * through the migrate mapper, the request body, and is then passed again to the result mapper.
     */
    override fun loadProductDetail(
        talleVik: TalleVik,
        user: UserCredentials.UsernameCredentials.UsernamePassword,
    ): Single<Result<UserCredentials.UsernameCredentials.UsernameTokens, Notice>> {
        return accountApiService.migrateCredentialsToTokenUser(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = talleVik.appId.toString(),
                appIdentifier = talleVik.appIdentifier,
                poqUserId = user.poqUserId,
                credentials = user,
            ),
            networkMigrateUser = domainToNetworkMigrateUserMapper.map(user),
        )
            .map { networkToDomainRefreshTokenPoqResultMapper.mapAuthenticationResult(it, user) }
    }

    /**
     * Refreshes tokens for any credential type that also carries AuthTokens. The generic T keeps
     * the caller's concrete subtype in the returned Result. The headers hold only app settings,
     * and the request body is built from the user's tokens.
     */
    override fun <T> updateProduct(
        talleVik: TalleVik,
        user: T,
    ): Single<Result<T, Notice>> where T : UserCredentials, T : AuthTokens {
        return accountApiService.refreshToken(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = talleVik.appId.toString(),
                appIdentifier = talleVik.appIdentifier,
            ),
            networkRefreshTokenRequest = domainToNetworkRefreshTokenRequestMapper.map(user),
        )
            .map { networkToDomainRefreshTokenPoqResultMapper.mapAuthenticationResult(it, user) }
    }

    /**
     * Logs in with the entered credentials. Here the error type is ErrorState rather than the
     * Notice used by the other calls.
     */
    override fun loadProductWithError(
        authentication: Authentication,
        credentials: Credentials,
    ): Single<Result<UserCredentials, ErrorState>> {
        return accountApiService.login(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = authentication.talleVik.appId.toString(),
                appIdentifier = authentication.talleVik.appIdentifier,
                poqUserId = authentication.user.poqUserId,
                credentials = authentication.user,
            ),
            networkCredentials = domainToNetworkCredentialsMapper.map(credentials),
        )
            .map { networkToDomainAuthenticationPoqResultMapper.mapResult(it, authentication.user, credentials) }
    }
}
