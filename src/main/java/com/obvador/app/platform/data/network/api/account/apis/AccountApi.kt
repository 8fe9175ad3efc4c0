package com.obvador.app.platform.data.network.api.account.apis

import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface declaring the web service API endpoints related to the application account.
 */
interface AccountApi {

    /**
     * Performs a login request.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     * @param networkLoginRequest the login parameters.
     *
     * @return an instance of [Single] containing the [NetworkProfile] data.
     */
    @POST("account/login/{appId}/{poqUserId}")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkLoginRequest: NetworkLoginRequest
    ): Single<NetworkProfile>

    /**
     * Performs a register request.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     * @param networkCreateProfileRequest the create profile parameters.
     *
     * @return an instance of [Single] containing the [NetworkProfile] data.
     */
    @POST("account/register/{appId}/{poqUserId}")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Performs a update user request.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     * @param networkUpdateProfileRequest the update profile parameters.
     *
     * @return an instance of [Single] containing the [NetworkProfile] data.
     */
    @POST("account/update/{appId}/{poqUserId}")
    fun postUpdate(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkUpdateProfileRequest: NetworkUpdateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Retrieves the current account information.
     *
     * @param appId the application identifier.
     * @param poqUserId the user identifier.
     *
     * @return an instance of [Single] containing the [NetworkProfile] data.
     */
    @POST("account/details/{appId}/{poqUserId}")
    fun getDetails(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<NetworkProfile>

    /**
     * Performs a refresh token request and retrieves the new refreshed token.
     *
     * @param appId the application identifier.
     * @param networkPostRefreshToken the refresh token parameters.
     *
     * @return an instance of [Single] containing the [NetworkAccessToken] data.
     */
    @POST("account/token/{appId}")
    fun postRefreshToken(
        @Path("appId") appId: Int,
        @Body networkPostRefreshToken: NetworkPostRefreshToken
    ): Single<NetworkAccessToken>
}
