package com.obvador.app.platform.data.network.api.reviews.apis

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import retrofit2.http.GET
import retrofit2.http.Path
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
    @GET("ProductReviews/{appId}/{productId}")
    public fun getReviews(
        @Path("appId") appId: Int,
        @Path("productId") productId: Int
    ): Single<List<NetworkReview>>

}
