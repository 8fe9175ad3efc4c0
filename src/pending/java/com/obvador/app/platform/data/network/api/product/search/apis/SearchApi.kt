package com.obvador.app.platform.data.network.api.product.search.apis

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPrediction
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionV1
import dg0.f_2
import dg0.t_2
import io.reactivex.Single

public interface SearchApi {
    /**
     * Two prediction endpoints coexist with different response shapes; this one nests categories
     * with parents, while V1 returns a flat value list.
     */
    @f_2("search/predictive")
    public fun getPredictions(@t_2("keyword") keyword: String): Single<NetworkSearchPrediction>

    /**
     * The appId path segment is filled from the Int argument.
     */
    @f_2("search/apps/{appId}/predictions")
    public fun getPredictionsV1(
        @dg0.s_2("appId") appId: Int,
        @t_2("keyword") keyword: String,
    ): Single<NetworkSearchPredictionV1>
}
