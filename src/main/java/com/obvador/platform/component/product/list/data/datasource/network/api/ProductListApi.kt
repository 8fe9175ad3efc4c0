package com.obvador.platform.component.product.list.data.datasource.network.api

import network.NetworkProductList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The Product List API.
 */
interface ProductListApi {

    /**
     * Returns the product list.
     *
     * @param headers: the headers
     * @param queryMap: the query map
     */
    @GET("search")
    fun getProductList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkProductList>

    /**
     * Returns the product list for the next page.
     *
     * @param headers: the headers
     */
    @GET
    fun getProductListPage(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String,
        @QueryMap queryMap: Map<String, String> = emptyMap()
    ): Single<NetworkProductList>
}
