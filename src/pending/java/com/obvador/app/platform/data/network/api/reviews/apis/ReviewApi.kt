package com.obvador.app.platform.data.network.api.reviews.apis

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import dg0.f_2
import io.reactivex.Single

/**
 * Retrofit Api that declares the methods to manage Reviews
 */
public interface ReviewApi {
    /**
     * Retrieves [NetworkReview]s from the remote
     * @param appId represents the app id
     * @param productId represents the product id
     * @return the [List] of [NetworkReview]
     */
    @f_2("ProductReviews/{appId}/{productId}")
    public fun getReviews(
        @dg0.s_2("appId") appId: Int,
        @dg0.s_2("productId") productId: Int
    ): Single<List<NetworkReview>>

}
