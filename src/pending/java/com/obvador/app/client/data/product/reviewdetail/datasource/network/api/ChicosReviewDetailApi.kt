package com.obvador.app.client.data.product.reviewdetail.datasource.network.api

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import r90.s_2
import review4.NetworkReviewDetail

/**
 * Reviews take both query parameters and extra request headers on every call.
 */
interface ChicosReviewDetailApi {

    @GET("reviews")
    fun getReviews(
        @HeaderMap parameters: Map<String, String>,
        @QueryMap headers: Map<String, String>
    ): s_2<List<NetworkReviewDetail>>
}
