/*
 * Implements AddVoucherSource by passing the voucher code unchanged into NetworkAddVoucher.
 */
package app.voucher3

import com.obvador.app.client.data.checkout.datasource.network.model.NetworkAddVoucher

class AddVoucherMapper : AddVoucherSource {
    override fun createAddVoucher(voucherCode: String): NetworkAddVoucher =
        NetworkAddVoucher(voucherCode)
}
