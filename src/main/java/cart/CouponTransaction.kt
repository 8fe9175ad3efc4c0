package cart

/**
 * Price summary of a bag (priceSummary: subTotal, discount).
 */
data class CouponTransaction(
    val subtotal: Double,
    val discount: Double
)
