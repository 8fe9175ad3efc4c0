package com.obvador.app.client.data.checkout.datasource.network.api

import com.obvador.app.client.data.checkout.datasource.network.model.NetworkAddVoucher
import dg0.a_2
import dg0.j_2
import dg0.o_2
import dg0.s_2
import io.reactivex.Completable

interface VoucherApi {

    /**
     * Adds a voucher by posting its code in the request body along with the given parameters.
     */
    @o_2("vouchers")
    fun addVoucher(@j_2 parameters: Map<String, String>, @a_2 voucher: NetworkAddVoucher): Completable

    /**
     * Removes a voucher by putting its id into the path; the call returns no typed body.
     */
    @dg0.b_2("vouchers/{voucherId}")
    fun removeVoucher(@j_2 parameters: Map<String, String>, @s_2("voucherId") voucherId: String): Completable
}
