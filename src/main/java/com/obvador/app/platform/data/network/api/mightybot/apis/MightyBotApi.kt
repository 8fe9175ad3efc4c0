/*
 * Retrofit endpoints that load an app's settings config as a NetworkConfigItem list. The list
 * comes through an Observable, not a Single.
 */
package com.obvador.app.platform.data.network.api.mightybot.apis

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

import io.reactivex.Observable

interface MightyBotApi {

    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int
    ): Observable<List<NetworkConfigItem>>

    /**
     * This variant also sends options as query parameters. The trailing 0 path segment is fixed in
     * both.
     */
    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Observable<List<NetworkConfigItem>>
}
