/*
 * Both calls take the account's Authentication and a voucher code, and answer with a Single of
 * Result whose failure side is a Notice.
 */
package voucher

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Applies vouchers to the bag of the given account (POST vouchers) and removes them
 * (DELETE vouchers/{id}).
 */
interface VoucherRepository {
    fun redeem(authentication: Authentication, code: String): Single<Result<Unit, Notice>>
    fun validate(authentication: Authentication, code: String): Single<Result<Unit, Notice>>
}
