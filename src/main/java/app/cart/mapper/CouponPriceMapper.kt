/*
 * Builds a coupon summary from an untyped map: each entry of the coupons-and-promotions list
 * becomes a cart entry, and the price summary supplies subtotal and discount. Casts are unchecked,
 * so a missing key or wrong value type throws.
 */
package app.cart.mapper

import app.mapper2.ObjectMapper
import cart.CartEntry
import cart.CouponSummary
import cart.CouponTransaction
import cart.ItemStatus

class CouponPriceMapper : ObjectMapper<Any, Map<String, Any>> {
    override fun map(origin: Map<String, Any>): Any {
        val coupons = origin["couponsAndPromotions"] as List<Map<String, Any>>
        val priceSummary = origin["priceSummary"] as Map<String, Any>

        return CouponSummary(
                coupons.map {
                    CartEntry(
                            it["CouponId"] as String,
                            it["DiscountMessage"] as String,
                            (it["DiscountType"] as String).toDiscountType()
                    )
                },
                CouponTransaction(
                        priceSummary["subTotal"] as Double,
                        priceSummary["discount"] as Double
                )
        )
    }

    /**
     * Only the exact lowercase string "coupon" counts as Active; every other value, including
     * "Coupon", becomes Promotion.
     */
    private fun String.toDiscountType() : ItemStatus {
        return if (this == "coupon") ItemStatus.Active else ItemStatus.Promotion
    }

    private companion object
}
