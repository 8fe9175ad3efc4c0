/*
 * Holds a checkout's total, delivery cost and voucher amount; empty() returns one shared all-zero
 * summary.
 */
package app.core.money

import java.io.Serializable

data class CheckoutOrderSummary(
    val totalPrice: Float = 0f,
    val deliveryCost: Float = 0f,
    val voucherAmount: Float = 0f
) : Serializable {
    companion object {
        fun empty() = EMPTY
        private val EMPTY = CheckoutOrderSummary()
    }
}
