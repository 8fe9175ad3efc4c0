package wishlist3

/**
 * Определяет уровень детализации списка желаний.
 */
enum class WishlistLevel {
    PRODUCT,

    /**
     * Default level used by WishlistComponentSettings.
     */
    LISTING,

    VARIANT
}
