/*
 * Declares the Retrofit store endpoints; each call returns a Single that emits the parsed body
 * once or fails with the request's error.
 */
package com.obvador.app.platform.data.network.api.store.apis

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Stores of the app: all of them, one by id, and the ones near a postal code (nearest first, each
 * with its distance).
 */
interface StoreApi {

    /**
     * appId fills the path segment, and the reply is that app's complete store list.
     */
    @GET("stores/{appId}")
    fun getStores(@Path("appId") appId: Int): Single<List<NetworkStore>>

    @GET("stores/{appId}/{storeId}")
    fun getStoreDetails(@Path("appId") appId: Int, @Path("storeId") storeId: Int): Single<NetworkStore>

    /**
     * postalCode goes into the path through Retrofit's default path encoding, so a space in a code
     * is escaped rather than dropped.
     */
    @GET("stores/{appId}/zip/{postalCode}")
    fun getStoresByZipCode(
        @Path("appId") appId: Int,
        @Path("postalCode") postalCode: String
    ): Single<List<NetworkStore>>
}
