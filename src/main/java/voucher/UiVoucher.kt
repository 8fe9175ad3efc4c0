/*
 * Pairs a voucher code with a message as one immutable value.
 */
package voucher

data class UiVoucher(
    val code: String,
    val message: String
)
