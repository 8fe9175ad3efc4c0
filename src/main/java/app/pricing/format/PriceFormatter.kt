/*
 * Builds price format strings by placing a currency and a number format into a shared template.
 * The three special price formats are stored as given.
 */
package app.pricing.format

class PriceFormatter(private val priceWithCurrencyFormat: String,
                     private val priceFormat: String,
                     private val priceFormatWithoutDecimals: String,
                     override val specialNormalPriceFormat: String,
                     override val specialSpecialPriceFormat: String,
                     override val specialClearancePriceFormat: String) : PriceFormat {

    override fun formatPriceWithoutDecimals(currency: String): String {
        // The template takes the currency first and the number format second. For example, "%s%s"
        // with "$" and "%.0f" gives "$%.0f".
        return String.format(priceWithCurrencyFormat, currency, priceFormatWithoutDecimals)
    }

    override fun formatPrice(currency: String): String {
        return String.format(priceWithCurrencyFormat, currency, priceFormat)
    }
}
