/*
 * Redeems a voucher through the repository using the current account's authentication.
 */
package app.voucher2

import app.account3.AccountProvider
import voucher.VoucherRepository

class VoucherRedeemerImpl(
    private val getAuthentication: AccountProvider,
    private val voucherRepository: VoucherRepository,
) : VoucherRedeemer {
    /**
     * Authentication is fetched on every call, not at construction.
     */
    override fun redeem(code: String) = voucherRepository.redeem(getAuthentication.get(), code)
}
