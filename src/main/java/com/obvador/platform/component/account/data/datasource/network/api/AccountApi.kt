/*
 * Declares the account endpoints as Retrofit calls: fetching cookies, registering, logging in and
 * out, creating a guest token, refreshing a token and migrating a credentials user to a token
 * user. Every call takes a header map that Retrofit adds to the request. The calls that return
 * data emit a NetworkAuthentication or a cookie list as an RxJava Single, while logout only
 * signals completion. Each request runs when the returned Single or Completable is subscribed.
 */
package com.obvador.platform.component.account.data.datasource.network.api

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit interface to call the account network endpoints.
 */
interface AccountApi {

    @GET("account/cookies")
    fun getCookies(
            @HeaderMap headerParams: Map<String, String>): Single<List<NetworkCookie>>

    @POST("account/register")
    fun register(
            @HeaderMap headerParams: Map<String, String>,
            @Body networkProfileRequest: NetworkCreateProfileRequest): Single<NetworkAuthentication>

    @POST("account/login")
    fun login(
            @HeaderMap headerParams: Map<String, String>,
            @Body networkCredentials: NetworkCredentials): Single<NetworkAuthentication>

    @POST("account/logout")
    fun logout(
            @HeaderMap headerParams: Map<String, String>): Completable

    @POST("account/guest-token")
    fun createGuestToken(
            @HeaderMap headerParams: Map<String, String>): Single<NetworkAuthentication>

    @POST("account/refresh-token")
    fun refreshToken(
            @HeaderMap headerParams: Map<String, String>,
            @Body refreshTokenRequest: NetworkRefreshTokenRequest): Single<NetworkAuthentication>

    @POST("account/migrate")
    fun migrateCredentialsToTokenUser(
            @HeaderMap headerParams: Map<String, String>,
            @Body networkMigrateUser: NetworkMigrateUser): Single<NetworkAuthentication>
}
