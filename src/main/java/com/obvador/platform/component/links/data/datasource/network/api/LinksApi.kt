package com.obvador.platform.component.links.data.datasource.network.api

import network.link.NetworkUriLink
import network.link.NetworkWebUrl
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * the Links API.
 */
interface LinksApi {

    /**
     * The web link resolution.
     *
     * @param headers: the headers.
     * @param networkWebUrl: the web link.
     *
     * @return the Uri link.
     */
    @POST("links")
    fun resolveWebLink(
        @HeaderMap headers: Map<String, String>,
        @Body networkWebUrl: NetworkWebUrl
    ): Single<NetworkUriLink>
}
