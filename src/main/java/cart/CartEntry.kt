package cart

/**
 * A voucher or promotion applied to the bag, as the cart's custom data lists it
 * (couponsAndPromotions: CouponId, DiscountMessage, DiscountType).
 */
data class CartEntry(
    val id: String,
    val name: String,
    val status: ItemStatus
)
