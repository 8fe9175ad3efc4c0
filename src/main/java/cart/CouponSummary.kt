package cart

/**
 * The client's custom data of a bag: its applied coupons and promotions and its price summary.
 */
data class CouponSummary(
    val entries: List<CartEntry>,
    val summary: CouponTransaction
)
