package com.obvador.app.client.data.product.reviewdetail.datasource.network.api

import dg0.f_2
import dg0.j_2
import dg0.u_2
import io.reactivex.Single
import review4.NetworkReviewDetail

/**
 * Reviews take both query parameters and extra request headers on every call.
 */
interface ChicosReviewDetailApi {

    @f_2("reviews")
    fun getReviews(
        @j_2 parameters: Map<String, String>,
        @u_2 headers: Map<String, String>
    ): Single<List<NetworkReviewDetail>>
}
