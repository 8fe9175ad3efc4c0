/*
 * Retrofit endpoints that fetch one category path by app id and category id. The response body
 * arrives as a NetworkCategory list inside a Single.
 */
package com.obvador.app.platform.data.network.api.category.apis

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

import io.reactivex.Single

interface CategoryApi {

    @GET("categories/{appId}/{categoryId}")
    fun getCategory(
        @Path("appId") appId: Int,
        @Path("categoryId") categoryId: Int
    ): Single<List<NetworkCategory>>

    /**
     * This is the same endpoint, except that each options entry is sent as a URL query parameter.
     */
    @GET("categories/{appId}/{categoryId}")
    fun getCategory(
        @Path("appId") appId: Int,
        @Path("categoryId") categoryId: Int,
        @QueryMap options: Map<String, String>
    ): Single<List<NetworkCategory>>
}
