package com.obvador.app.platform.data.network.api.assets.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * An interface that defines all the web services required to fetch assets content.
 */
interface AssetsApi {

    /**
     * It allows to fetch web CSS content.
     *
     * @return the CSS content.
     */
    @GET("/assets/web/css/{appId}/{poqUserId}")
    fun getWebCss(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<String>

    /**
     * It allows to fetch the web JS content.
     *
     * @return the JS content.
     */
    @GET("/assets/web/js/{appId}/{poqUserId}")
    fun getWebJs(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<String>
}
