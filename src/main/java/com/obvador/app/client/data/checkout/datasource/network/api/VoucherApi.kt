/*
 * Retrofit interface that applies or removes a checkout voucher; both calls take headers supplied
 * by the caller and return a Completable.
 */
package com.obvador.app.client.data.checkout.datasource.network.api

import com.obvador.app.client.data.checkout.datasource.network.model.NetworkAddVoucher
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Completable

interface VoucherApi {

    @POST("vouchers")
    fun addVoucher(@HeaderMap parameters: Map<String, String>, @Body voucher: NetworkAddVoucher): Completable

    /**
     * The voucher id goes into the URL path, not into a request body.
     */
    @DELETE("vouchers/{voucherId}")
    fun removeVoucher(@HeaderMap parameters: Map<String, String>, @Path("voucherId") voucherId: String): Completable
}
