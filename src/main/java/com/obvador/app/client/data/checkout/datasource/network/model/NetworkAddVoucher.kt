/*
 * Request body for adding a voucher, holding only its code.
 */
package com.obvador.app.client.data.checkout.datasource.network.model

import androidx.annotation.Keep

@Keep
data class NetworkAddVoucher(val voucherCode: String)
