package app.pricing.format

/**
 * Supplies price display formats. The two functions differ only in whether decimals are kept.
 */
interface PriceFormat {

    /**
     * Formats price text based on [currency] including decimals
     */
    fun formatPrice(currency: String): String

    /**
     * Formats price text based on [currency] not including decimals
     */
    fun formatPriceWithoutDecimals(currency: String): String

    /**
     * Returns a format for normal special price
     */
    val specialNormalPriceFormat: String

    /**
     * Returns a format for special price
     */
    val specialSpecialPriceFormat: String

    /**
     * Returns a format for clearance special price
     */
    val specialClearancePriceFormat: String
}
