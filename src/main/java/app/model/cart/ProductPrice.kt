/*
 * Holds a product's price, special price, clearance flag and optional range labels, and derives
 * from them whether a special price applies and which price to use.
 */
package app.model.cart

import java.io.Serializable

data class ProductPrice(
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val isClearance: Boolean = false,
    val priceRange: String = "",
    val specialPriceRange: String = ""
) : Serializable {

    val hasPriceRange: Boolean
        get() = priceRange.isNotEmpty()

    val hasSpecialPrice: Boolean
        get() {
            // A non-empty special range counts as a special price even when specialPrice itself is
            // 0.
            if (hasSpecialPriceRange) {
                return true
            }
            // For example, price 20 and specialPrice 15 give true, while specialPrice 20 gives
            // false because it equals price.
            return specialPrice > 0 && price != specialPrice
        }

    val hasSpecialPriceRange: Boolean
        get() = specialPriceRange.isNotEmpty()

    val effectivePrice: Float
        get() {
            // With hasSpecialPrice true only through a range and specialPrice 0, this falls back
            // to price, so the result is never 0 because of a missing special price.
            return if (hasSpecialPrice && specialPrice > 0) {
                specialPrice
            } else price
        }

    companion object {
        @JvmField
        val EMPTY = ProductPrice()

        fun create(
            price: Float? = null,
            specialPrice: Float? = null,
            isClearance: Boolean? = null,
            priceRange: String? = null,
            specialPriceRange: String? = null
        ): ProductPrice {
            return ProductPrice(
                price ?: 0f,
                specialPrice ?: 0f,
                isClearance ?: false,
                priceRange ?: "",
                specialPriceRange ?: ""
            )
        }
    }
}
