package com.obvador.app.platform.data.network.api.page.apis

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import r90.s_2
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface PageApi {

    @GET("pages/{appId}/{pageId}")
    fun getPage(@Path("appId") appId: Int, @Path("pageId") pageId: Int): s_2<List<NetworkPage>>

    /**
     * Same path as the overload above; each map entry becomes an added query parameter.
     */
    @GET("pages/{appId}/{pageId}")
    fun getPage(@Path("appId") appId: Int, @Path("pageId") pageId: Int, @QueryMap options: Map<String, String>): s_2<List<NetworkPage>>
}
