package app.voucher3

import com.obvador.app.client.data.checkout.datasource.network.model.NetworkAddVoucher

/**
 * Maps the [voucherCode] to a [NetworkAddVoucher].
 */
interface AddVoucherSource {
    /**
     * The non-null type rejects null codes but not empty or blank ones.
     */
    fun createAddVoucher(voucherCode: String): NetworkAddVoucher
}
