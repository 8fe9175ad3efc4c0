/*
 * Retrofit interface that fetches review details; the headers argument is sent as URL query
 * parameters, and parameters is sent as HTTP headers.
 */
package com.obvador.app.client.data.product.reviewdetail.datasource.network.api

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import io.reactivex.Single
import review4.NetworkReviewDetail

interface ChicosReviewDetailApi {

    @GET("reviews")
    fun getReviews(
        @HeaderMap parameters: Map<String, String>,
        @QueryMap headers: Map<String, String>
    ): Single<List<NetworkReviewDetail>>
}
