package com.obvador.app.client.coupon.data.datasource.network.api

import com.obvador.app.client.coupon.data.datasource.network.model.NetworkCommonConfig
import dg0.f_2
import dg0.j_2
import io.reactivex.Single

/**
 * Fetches the account common config as a list of key and value pairs; each call also sends the
 * given parameters map.
 */
interface CommonConfigApi {
    @f_2("account/common-config")
    fun getCommonConfig(@j_2 parameters: Map<String, String>): Single<List<NetworkCommonConfig>>
}
