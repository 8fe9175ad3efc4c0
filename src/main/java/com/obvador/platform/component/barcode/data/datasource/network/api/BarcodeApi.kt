package com.obvador.platform.component.barcode.data.datasource.network.api

import network.model.NetworkBarcodeList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/**
 * The Barcode search API.
 */
interface BarcodeApi {

    /**
     * Returns the barcode list.
     *
     * @param headers: the headers
     * @param queryMap: the query map
     */
    @GET("search")
    fun getBarcodeList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkBarcodeList>
}
