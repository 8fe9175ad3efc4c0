/*
 * Validates a voucher through the repository using the current account's authentication.
 */
package app.voucher2

import app.account3.AccountProvider
import voucher.VoucherRepository

class VoucherValidatorImpl(
    private val getAuthentication: AccountProvider,
    private val voucherRepository: VoucherRepository,
) : VoucherValidator {
    /**
     * Authentication is fetched on every call, not at construction.
     */
    override fun validate(code: String) = voucherRepository.validate(getAuthentication.get(), code)
}
