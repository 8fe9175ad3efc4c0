/*
 * Pairs a voucher code with a flag for whether that code is loading.
 */
package voucher

data class VoucherLoading(
    val code: String,
    val isLoading: Boolean
)
