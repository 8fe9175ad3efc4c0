/*
 * Tags each CartEntry with its kind, which decides whether the shopper can remove it.
 */
package cart

/**
 * Kind of an applied bag entry: a coupon the shopper entered (and can remove) or a promotion.
 */
enum class ItemStatus {
    Active,
    Promotion
}
