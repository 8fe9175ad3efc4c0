package com.obvador.platform.component.product.reviewdetail.data.datasource.network.api

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The Review Detail API.
 */
interface ReviewDetailApi {

    /**
     * Returns the reviews list.
     *
     * @param headers: the headers
     * @param queryMap: the query map
     */
    @GET("reviews")
    fun getInitialReviewList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkReviewDetailList>

    /**
     * Returns the reviews list for the next page.
     *
     * @param headers: the headers
     * @param pageUrl: the page url
     */
    @GET
    fun getReviewList(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String
    ): Single<NetworkReviewDetailList>
}
