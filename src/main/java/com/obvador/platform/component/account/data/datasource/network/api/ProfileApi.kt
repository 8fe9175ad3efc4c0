/*
 * Declares Retrofit calls on the account/profile path: GET reads the profile into a
 * NetworkProfile, and PUT sends a whole NetworkProfile back as the body.
 */
package com.obvador.platform.component.account.data.datasource.network.api

import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

/**
 * Retrofit interface to call the profile network endpoints.
 */
interface ProfileApi {

    @GET("account/profile")
    fun getProfile(
            @HeaderMap headerParams: Map<String, String>): Single<NetworkProfile>

    /**
     * Returns a Completable, so no updated profile comes back in the response.
     */
    @PUT("account/profile")
    fun updateProfile(
            @HeaderMap headerParams: Map<String, String>,
            @Body networkProfile: NetworkProfile): Completable
}
