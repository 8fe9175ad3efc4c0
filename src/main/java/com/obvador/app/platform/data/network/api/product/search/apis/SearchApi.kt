/*
 * Declares two Retrofit GET calls that fetch search predictions for a keyword as RxJava Singles,
 * one general and one scoped to an app id.
 */
package com.obvador.app.platform.data.network.api.product.search.apis

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPrediction
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionV1
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Single

public interface SearchApi {
    @GET("search/predictive")
    public fun getPredictions(@Query("keyword") keyword: String): Single<NetworkSearchPrediction>

    /**
     * For example, appId 7 and keyword "shoe" request search/apps/7/predictions?keyword=shoe.
     */
    @GET("search/apps/{appId}/predictions")
    public fun getPredictionsV1(
        @Path("appId") appId: Int,
        @Query("keyword") keyword: String,
    ): Single<NetworkSearchPredictionV1>
}
