/*
 * Declares one Retrofit GET call that fetches account content with caller-supplied headers and
 * emits the wrapped response once as an RxJava Single.
 */
package com.obvador.platform.component.account.data.datasource.network.api

import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * Retrofit interface to call the account content network endpoint.
 */
interface AccountContentApi {

    @GET("account/content")
    fun getAccountContent(
            @HeaderMap headerParams: Map<String, String>): Single<NetworkAccountContentWrapper>
}
