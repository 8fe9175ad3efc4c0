/*
 * Implements AccountAuthDataSource by passing each AccountApi Single through a mapper that turns
 * the network result into a Result, then subscribing on RxJava's io scheduler. Two mappers are
 * held that differ only in their error type: login goes through the ErrorState one, and all other
 * calls go through the Notice one. Logout uses mapToUnit so that its success value is Unit. No
 * observeOn is applied, so callers choose the thread on which they handle results.
 */
package account.data.network

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.api.AccountApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import app.model.content.ErrorState
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import app.repository.BannerCache as NetworkResultToResultMapper
import app.repository.mapToUnit

/**
 * Both mappers are needed because the interface fixes a different error type for login than for
 * the remaining calls; swapping them would not type-check.
 */
internal class AccountAuthDataSourceImpl(
    private val accountApi: AccountApi,
    private val networkResultToPoqResultMapper: NetworkResultToResultMapper<Notice>,
    private val networkResultToPoqResultLoginMapper: NetworkResultToResultMapper<ErrorState>
) : AccountAuthDataSource {

    /**
     * Routed through the ErrorState mapper so the failure type matches the interface's login
     * signature.
     */
    override fun login(
        headersMap: Map<String, String>,
        networkCredentials: NetworkCredentials
    ): Single<Result<NetworkAuthentication, ErrorState>> =
        networkResultToPoqResultLoginMapper.map(accountApi.login(headersMap,networkCredentials))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    override fun createGuestToken(headersMap: Map<String, String>): Single<Result<NetworkAuthentication, Notice>> =
        networkResultToPoqResultMapper.map(accountApi.createGuestToken(headersMap))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    override fun refreshToken(
        headersMap: Map<String, String>,
        networkRefreshTokenRequest: NetworkRefreshTokenRequest
    ): Single<Result<NetworkAuthentication, Notice>> =
        networkResultToPoqResultMapper.map(accountApi.refreshToken(headersMap,networkRefreshTokenRequest))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    /**
     * mapToUnit yields Result<Unit, Notice>, so any success body from the API is not passed on.
     */
    override fun logout(headersMap: Map<String, String>): Single<Result<Unit, Notice>> =
        networkResultToPoqResultMapper.mapToUnit(accountApi.logout(headersMap))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    override fun register(
        headersMap: Map<String, String>,
        networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<Result<NetworkAuthentication, Notice>> =
        networkResultToPoqResultMapper.map(
            accountApi.register(
                headersMap,
                networkCreateProfileRequest
            )
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    /**
     * Same pattern as register: the Notice mapper is applied, and success carries a
     * NetworkAuthentication.
     */
    override fun migrateCredentialsToTokenUser(
        headersMap: Map<String, String>,
        networkMigrateUser: NetworkMigrateUser
    ): Single<Result<NetworkAuthentication, Notice>> =
        networkResultToPoqResultMapper.map(accountApi.migrateCredentialsToTokenUser(headersMap,networkMigrateUser))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    /**
     * Success carries the list of NetworkCookie objects that the API returned, mapped with the
     * Notice mapper.
     */
    override fun getCookies(headersMap: Map<String, String>): Single<Result<List<NetworkCookie>, Notice>> =
        networkResultToPoqResultMapper.map(accountApi.getCookies(headersMap))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
}
