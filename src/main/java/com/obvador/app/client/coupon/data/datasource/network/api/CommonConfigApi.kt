/*
 * Retrofit interface that fetches the account common config as a list of key and value entries,
 * using headers supplied by the caller.
 */
package com.obvador.app.client.coupon.data.datasource.network.api

import com.obvador.app.client.coupon.data.datasource.network.model.NetworkCommonConfig
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import io.reactivex.Single

interface CommonConfigApi {
    @GET("account/common-config")
    fun getCommonConfig(@HeaderMap parameters: Map<String, String>): Single<List<NetworkCommonConfig>>
}
