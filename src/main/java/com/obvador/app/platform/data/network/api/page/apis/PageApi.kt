/*
 * Retrofit calls that load a page list by app id and page id, as an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.page.apis

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface PageApi {

    @GET("pages/{appId}/{pageId}")
    fun getPage(@Path("appId") appId: Int, @Path("pageId") pageId: Int): Single<List<NetworkPage>>

    /**
     * Overload that adds each map entry as a query parameter; an empty map sends the same request
     * as the plain call.
     */
    @GET("pages/{appId}/{pageId}")
    fun getPage(@Path("appId") appId: Int, @Path("pageId") pageId: Int, @QueryMap options: Map<String, String>): Single<List<NetworkPage>>
}
