package com.obvador.platform.component.zenvovo.data.datasource.network.api

import app.network.checkout.NetworkCompleteOrderRequest as CompleteOrderRequest
import app.network.checkout.NetworkZenvoVo as ZenvoVo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The Checkout API.
 */
interface ZenvoVoApi {

    /**
     * Start web checkout.
     *
     * @param headers:             the headers
     */
    @POST("checkout/start")
    fun getZenvoVo(
        @HeaderMap headers: Map<String, String>
    ): Single<ZenvoVo>

    /**
     * Complete web checkout.
     *
     * @param headers:             the headers
     * @param networkCompleteOrderRequest: the complete order request body
     */
    @POST("checkout/complete")
    fun completeZenvoVo(
        @HeaderMap headers: Map<String, String>,
        @Body networkCompleteOrderRequest: CompleteOrderRequest
    ): Completable
}
