/*
 * Validates a voucher code, emitting success or a Notice.
 */
package app.voucher2

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface VoucherValidator {
    fun validate(code: String): Single<Result<Unit, Notice>>
}
