package com.obvador.platform.component.product.detail.data.datasource.network.api

import app.network.model2.NetworkProductDetail
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The Product Detail API.
 */
interface ProductDetailApi {

    /**
     * Returns product details associated with the id as observable.
     *
     * @param headers:          The headers.
     * @param productIds:       The product ids
     */
    @GET("products")
    fun getProductDetails(
        @HeaderMap headers: Map<String, String>,
        @Query("ids") productIds: String
    ): Single<List<NetworkProductDetail>>

}
